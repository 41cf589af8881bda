/*
 * Keeps app-wide mutable statics; Methods maps color into theme, which MainActivity applies when
 * created.
 */
package com.VelmeRix.tvseriesmovieswallpaper;

class Constant {
    public static int nav_clicked=0;
    public static Boolean isNavClicked = false;
    public static Boolean isToggle = true;
    public static int color = 0xFF3B5998;
    public static int theme = R.style.AppTheme;



}
