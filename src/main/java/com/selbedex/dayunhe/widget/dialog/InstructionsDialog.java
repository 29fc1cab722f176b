/*
 * Shows a block of instruction text in a full-width panel at the bottom of the screen, with a
 * close button. onCreate fixes the window at 314 dp tall, passed through DensityUtil.dip2px.
 * showInstructions inflates the layout, fills in the text and installs it as the content view.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calvemex.library.utils.DensityUtil;
import com.selbedex.dayunhe.R;

public class InstructionsDialog extends Dialog {

    public InstructionsDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // A fixed height means long text must fit or scroll inside the layout rather than enlarge
        // the window.
        attributes.height = DensityUtil.dip2px(getContext(), 314.0F);
        window.setAttributes(attributes);
    }

    /**
     * The isShowing check makes a repeated tap do nothing.
     */
    private void onCloseClick(View view) {
        if (this.isShowing()) {
            dismiss();
        }
    }

    public void showInstructions(String instructions) {
        View view = View.inflate(getContext(), R.layout.bottom_instructions_dialog, null);
        TextView instructionsView = view.findViewById(R.id.bottom_dialog_content);
        instructionsView.setText(instructions);
        view.findViewById(R.id.bottom_dialog_close).setOnClickListener(this::onCloseClick);
        setContentView(view);
    }


}
