/*
 * Binds MarketingViewModel onto the marketing main screen: two money strings, a fragment, tab
 * titles and a child list map. Each of five observable slots, 0 enUserMoney, 1 fragment, 2 titles,
 * 3 unUseMoney and 4 childList, sets its own dirty bit when it changes. setVm sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes the flags, re-reads and re-registers only the
 * groups whose masks match, then sets up tabs and pages on the MagicIndicator, the unusable-money
 * text on view 2 and the usable-money text on tvUseMoney.
 */
package com.welmelia.marketing.databinding;

import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class FragmentMarketingMainBindingImpl extends FragmentMarketingMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids place views without binding tags at array indexes 4 to 10. Indexes 0 to 3 are
        // the tagged views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_marketing_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.self_left, 6);
        sViewsWithIds.put(R.id.tv_user_money_title, 7);
        sViewsWithIds.put(R.id.viewpager_linear, 8);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 9);
        sViewsWithIds.put(R.id.promoting_view_pager, 10);
    }

    // bits: 0x1 vm.enUserMoney, 0x2 vm.fragment, 0x4 vm.titles, 0x8 vm.unUseMoney,
    // 0x10 vm.childList, 0x20 vm, 0x40 rebind everything
    private long mDirtyFlags = -1L;
    /**
     * Root layout and the text view at index 2. Neither has a public field in the base class, so
     * they are kept here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;


    public FragmentMarketingMainBindingImpl(
                        androidx.databinding.DataBindingComponent bindingComponent,
                        android.view.View root
    ) {
        // 11 slots cover indexes 0 to 10: four tagged views plus the seven id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMarketingMainBindingImpl(
                        androidx.databinding.DataBindingComponent bindingComponent,
                        android.view.View root,
                        Object[] bindings
    ) {
        // Five observable slots. The casts hand array entries to the base-class fields by index,
        // for example bindings[3] to magicIndicator and bindings[1] to tvUseMoney.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Tags on views 0 to 3 served only to locate them in mapBindings and are cleared
        // afterward.
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUseMoney.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x7f, 0x61, 0x76, 0x68), so the
                // first pass reads and binds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * vm is the only variable this layout accepts. Other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.MarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 is in all three group masks, so a new view model re-reads every property and moves all
     * five observers to it.
     */
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.MarketingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration and updateLiveDataRegistration indexes
        // used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnUserMoney((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmFragment((androidx.databinding.ObservableField<androidx.fragment.app.Fragment>) object, fieldId);
            case 2 :
                return onChangeVmTitles((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmUnUseMoney((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmChildList((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String,java.util.List<com.welmelia.common.model.response.ResponseMenuChildList>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to BR._all. It ORs in its own bit and returns true; any
     * other field id returns false with the flags unchanged.
     */
    private boolean onChangeVmEnUserMoney(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEnUserMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitles(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> VmTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnUseMoney(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmUnUseMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildList(androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String,java.util.List<com.welmelia.common.model.response.ResponseMenuChildList>>> VmChildList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during binding set bits
        // for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEnUserMoney = null;
        java.lang.String vmEnUserMoneyGet = null;
        com.welmelia.marketing.bridge.viewModel.MarketingViewModel vm = mVm;
        androidx.databinding.ObservableField<androidx.fragment.app.Fragment> vmFragment = null;
        androidx.fragment.app.Fragment vmFragmentGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> vmTitles = null;
        java.util.ArrayList<java.lang.String> vmTitlesGetValue = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmUnUseMoney = null;
        androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String,java.util.List<com.welmelia.common.model.response.ResponseMenuChildList>>> vmChildList = null;
        android.util.ArrayMap<java.lang.String,java.util.List<com.welmelia.common.model.response.ResponseMenuChildList>> vmChildListGetValue = null;
        java.lang.String vmUnUseMoneyGet = null;

        // 0x7f covers all seven bits, so this guard is false only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x1|0x20|0x40. For example, if only enUserMoney changes, the flags are 0x1,
            // so this group and the setText call run while the other two groups are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.enUserMoney
                        vmEnUserMoney = vm.getEnUserMoney();
                    }
                    updateRegistration(0, vmEnUserMoney);


                    if (vmEnUserMoney != null) {
                        // read vm.enUserMoney.get()
                        vmEnUserMoneyGet = vmEnUserMoney.get();
                    }
            }
            // 0x76 is 0x2|0x4|0x10|0x20|0x40. The fragment, titles and child list are read
            // together because one adapter call takes all three, so a change to any one of them
            // re-reads all three.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (vm != null) {
                        // read vm.fragment
                        vmFragment = vm.getFragment();
                        // read vm.titles
                        vmTitles = vm.getTitles();
                        // read vm.childList
                        vmChildList = vm.getChildList();
                    }
                    // These calls run even with null values, so observers attached to a previous
                    // view model's fields are dropped.
                    updateRegistration(1, vmFragment);
                    updateLiveDataRegistration(2, vmTitles);
                    updateLiveDataRegistration(4, vmChildList);


                    if (vmFragment != null) {
                        // read vm.fragment.get()
                        vmFragmentGet = vmFragment.get();
                    }
                    if (vmTitles != null) {
                        // read vm.titles.getValue()
                        vmTitlesGetValue = vmTitles.getValue();
                    }
                    if (vmChildList != null) {
                        // read vm.childList.getValue()
                        vmChildListGetValue = vmChildList.getValue();
                    }
            }
            // 0x68 is 0x8|0x20|0x40: unUseMoney changed, a new view model, or a full rebind.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.unUseMoney
                        vmUnUseMoney = vm.getUnUseMoney();
                    }
                    updateRegistration(3, vmUnUseMoney);


                    if (vmUnUseMoney != null) {
                        // read vm.unUseMoney.get()
                        vmUnUseMoneyGet = vmUnUseMoney.get();
                    }
            }
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Any of the three arguments can be null when vm, the holder or its current value is
            // null.
            com.welmelia.marketing.bindingadapter.TabPageBindingAdapter.initMarketingTabAndPage(this.magicIndicator, vmFragmentGet, vmTitlesGetValue, vmChildListGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only for the 0x68 group, so changes to the usable-money value never reach view
            // 2.
            com.welmelia.marketing.bindingadapter.DataTextBindingAdapter.unEnableUseMoney(this.mboundView2, vmUnUseMoneyGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Fed from enUserMoney alone. Changes to unUseMoney do not touch tvUseMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseMoney, vmEnUserMoneyGet);
        }
    }
}
