// Stand-in for BaseRecyclerViewAdapterHelper 3.x's OnItemChildClickListener: told of a tap on a child view of a
// row whose id was registered with addChildClickViewIds.
package com.chad.library.adapter.base.listener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
