/*
 * Inflates the presentation layout through data binding and reads the stored user profile from
 * StorageUtil into modelUser. It also registers the activity as the click listener of the save
 * button, so that button's clicks arrive in onClick.
 */
package com.lorvera.gmmanager.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.gmmanager.R
import com.lorvera.gmmanager.databinding.ActivityPresentationBinding
import com.lorvera.gmmanager.models.ModelFilter
import com.lorvera.gmmanager.models.ModelUser
import com.lorvera.gmmanager.storage.StorageUtil

class PresentationActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityPresentationBinding
    val mActivity: AppCompatActivity = this
    var modelUser: ModelUser? = null
    var arrlist_nationality: ArrayList<ModelFilter>? = null
    var str_selected: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_presentation)
        // Read once at creation, so later changes to storage are not reflected in modelUser.
        modelUser = StorageUtil(mActivity).userInfo

        binding.btnSave.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        TODO("not implemented")
    }
}
