/*
 * Single click callback that receives two View arguments.
 */
package com.lorvera.gmmanager.interfaces;

import android.view.View;

public interface RecylerViewClickListener {
    void onViewClicked(View v, View view);
}
