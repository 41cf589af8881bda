/*
 * Translates the shared Constant.color value into a theme style id stored in Constant.theme.
 * Nothing is returned or saved, so callers must call setColorTheme after changing the color. The
 * result takes effect only when an activity next calls setTheme.
 */
package com.VelmeRix.tvseriesmovieswallpaper;

class Methods {

    public void setColorTheme(){
        // Matches the full ARGB int, alpha byte included, so a color without the 0xFF alpha prefix
        // matches no case here. Example: the starting Constant.color 0xFF3B5998 matches no case
        // and yields AppTheme.
        switch (Constant.color){

            case 0xFFF44336:
                Constant.theme = R.style.AppTheme_red;
                break;


            case 0xFFFF9800 :
                Constant.theme = R.style.AppTheme_orange;
                break;


            case 0xFFE91E63 :
                Constant.theme = R.style.AppTheme_pink;
                break;

            // Although placed mid-switch, default runs only when no case matches; every branch
            // breaks, so order never causes fall-through.
            default :
                Constant.theme = R.style.AppTheme;
                break;

            case 0xFF673AB7 :
                Constant.theme = R.style.AppTheme_violet;
                break;


            // The uppercase 0X prefix is the same hex literal form as 0x.
            case 0XFF3F51B5 :
                Constant.theme = R.style.AppTheme_blue;
                break;

            case 0xFF03A9F4 :
                Constant.theme = R.style.AppTheme_skyblue;
                break;

            case 0xFF8BC34A :
                Constant.theme = R.style.AppTheme_lgreen;
                break;

            case 0xFF00BCD4 :
                Constant.theme = R.style.AppTheme_cyan;
                break;

            case 0xFFCDDC39 :
                Constant.theme = R.style.AppTheme_lime;
                break;

            case 0xFFFF5722 :
                Constant.theme = R.style.AppTheme_dorange;
                break;

            case 0xFF000000 :
                Constant.theme = R.style.AppTheme_black;
                break;

            case 0xFF009688 :
                Constant.theme = R.style.AppTheme_teal;
                break;

            case 0xFF607D8B :
                Constant.theme = R.style.AppTheme_gray;
                break;

            case 0xFF795548 :
                Constant.theme = R.style.AppTheme_brown;
                break;

            case 0xFF2196F3 :
                Constant.theme = R.style.AppTheme_bluee;
                break;

            case 0xFF9C27B0 :
                Constant.theme = R.style.AppTheme_darpink;
                break;

            case 0xFF4CAF50 :
                Constant.theme = R.style.AppTheme_green;
                break;

            case 0xFF9E9E9E :
                Constant.theme = R.style.AppTheme_grey;
                break;

            case 0xFFFFC107:
                Constant.theme = R.style.AppTheme_amber;
                break;

            case 0xFFFFEB3B:
                Constant.theme = R.style.AppTheme_yellow;
                break;

        }
    }


}
