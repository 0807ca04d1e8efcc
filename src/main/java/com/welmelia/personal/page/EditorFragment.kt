/*
 * Edits one text value, chosen by the editor type in its arguments, and returns it to the hosting
 * activity. newInstanceFragment stores the type id and the caller name in the arguments. initViews
 * reads them to set the length limit, hint, input type and starting text on the activity-scoped
 * EditorViewModel. When the bound complete handler runs, the current text goes into the activity's
 * intent under "result_key", is set as an OK result, and the activity finishes.
 */
package com.welmelia.personal.page

import android.app.Activity
import android.os.Bundle
import android.text.InputType

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestEditorViewModel
import com.welmelia.personal.bridge.state.EditorViewModel

class EditorFragment : BaseFragment<EditorViewModel, RequestEditorViewModel>(){

    companion object{
        /**
         * id is a string resource id that selects the editor type in initViews. from names the
         * caller, and "CreateShopActivity" makes the name, nickname and mobile fields start empty.
         */
        fun newInstanceFragment(id:Int,from:String):EditorFragment {
            val fragment= EditorFragment()
            val bundle = Bundle().apply {
                putInt("shop_editor_type",id)
                putString("editor_from",from)
            }
            fragment.arguments=bundle
            return fragment
        }
    }

    override fun lazyLoadData() {

    }
    fun finishEditor(){
        // The result data is the activity's own launch intent with the extra added, not a new
        // Intent.
        mActivity.apply {
            setResult(Activity.RESULT_OK,intent.putExtra("result_key",mViewModel.editText.get()))
            finish()
        }
    }
    override fun createViewModel(): EditorViewModel {
        // Uses the same activity scope as EditorActivity, so both share one EditorViewModel
        // instance.
        return getActivityViewModel(EditorViewModel::class.java)
    }

    override fun initViews() {
        val editorType = arguments?.getInt("shop_editor_type", 0)
        // An unmatched type, including 0 when no arguments are set, leaves the view model's fields
        // unchanged.
        when(editorType){
            R.string.shop_name ->{
                mViewModel.maxLength.set(10)
                mViewModel.hintTips.set(getString(R.string.enter_shop_name))
                mViewModel.inputType.set(InputType.TYPE_CLASS_TEXT)
                // values are not prefilled when the editor is opened while creating a shop
                mViewModel.editText.set(
                    if (arguments?.getString("editor_from") != "CreateShopActivity") {
                        // Prefilled from the shared store information; a missing store or shop
                        // info gives an empty string.
                        shareViewModel.storeInformation.value?.shopInfo?.name ?: ""
                    } else ""
                )
            }
            R.string.shop_advertise -> {
                mViewModel.maxLength.set(30)
                mViewModel.hintTips.set(getString(R.string.enter_shop_introduce))
                mViewModel.inputType.set(InputType.TYPE_CLASS_TEXT)


                // The introduction is always prefilled from shared data, even when opened from
                // shop creation. Missing data becomes an empty string.
                mViewModel.editText.set(shareViewModel.storeInformation.value?.shopInfo?.introduce?.takeIf {
                    it != null
                }?:"")
            }
            R.string.nickname -> {
                mViewModel.maxLength.set(10)
                mViewModel.hintTips.set(getString(R.string.enter_nick_name))
                mViewModel.inputType.set(InputType.TYPE_CLASS_TEXT)
                mViewModel.editText.set(
                    if (arguments?.getString("editor_from") != "CreateShopActivity") {
                        shareViewModel.user.value?.nickName ?: ""
                    } else ""
                )
            }
            R.string.shop_mobile -> {
                // Allows up to 11 characters, entered with the phone keyboard.
                mViewModel.maxLength.set(11)
                mViewModel.inputType.set(InputType.TYPE_CLASS_PHONE)
                mViewModel.hintTips.set(getString(R.string.enter_connnect_mobile))
                mViewModel.editText.set(
                    if (arguments?.getString("editor_from") != "CreateShopActivity") {
                        shareViewModel.storeInformation.value?.shopInfo?.mobile ?: ""
                    } else ""
                )
            }


        }
    }

    override fun createRequestViewModel(): RequestEditorViewModel {
        return getActivityViewModel(RequestEditorViewModel::class.java)
    }

    override fun createObserver() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_editor_text, getMViewModel())
            .addBindParams(BR.clickProxy, ClickProxy())

    }
    inner class ClickProxy{
        fun complete(){
            finishEditor()
        }
    }
    override fun getBR(): Int {
       return BR.vm
    }
}
