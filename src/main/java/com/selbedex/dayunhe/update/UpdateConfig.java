/*
 * Empty final class with no members or configuration.
 */
package com.selbedex.dayunhe.update;

public final class UpdateConfig {}
