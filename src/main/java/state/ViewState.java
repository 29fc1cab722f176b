/*
 * Mutable screen state: a loading flag, false by default, and a message.
 */
package state;

public class ViewState {
    public boolean loading = false;
    public String message = "";
}
