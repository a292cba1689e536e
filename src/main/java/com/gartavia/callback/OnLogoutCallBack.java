package com.gartavia.callback;

/*
 * Handed in by the game; the 5144Wan container passes it on but calls none of it.
 */
public interface OnLogoutCallBack {
}
