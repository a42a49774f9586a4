// Stand-in for DialogV3's dismiss callback (com.kongzue.dialog.interfaces).
package com.kongzue.dialog.interfaces;

public interface OnDismissListener {

    void onDismiss();
}
