// Stand-in for XPopup's OnSelectListener (library not served by any registry here): told which row of a list popup the user picked.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
