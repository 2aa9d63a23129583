/*
 * Shows the pickup option layout; onClick finishes the activity when the view with id ic_back is
 * clicked.
 */
package com.lorvera.samyguide.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvera.gmmanager.R

class PickupActivity : AppCompatActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pickup_option)
    }

    override fun onClick(v: View?) {
        // v?.id gives null for a null view, and that matches no branch.
        when (v?.id) {
            R.id.ic_back -> {
                finish()
            }

        }
    }
}
