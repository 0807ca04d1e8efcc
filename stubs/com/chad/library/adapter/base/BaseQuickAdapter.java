// Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseQuickAdapter: a RecyclerView adapter over a list of rows,
// one layout inflated per row and bound by the subclass's convert; the list is changed and the view notified
// through setNewInstance, setList, addData, remove and removeAt; taps on a row and on the child views named by
// addChildClickViewIds reach the item and child click listeners; rows can animate in once as they first show.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public enum AnimationType { AlphaIn, ScaleIn, SlideInBottom, SlideInLeft, SlideInRight }

    private final int layoutResId;
    private List<T> data;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private boolean animationEnable;
    private AnimationType animationType = AnimationType.AlphaIn;
    private int lastAnimatedPosition = -1;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(VH holder, T item);

    /** Called once for each new holder, after the base click wiring. */
    protected void onItemViewHolderCreated(VH viewHolder, int viewType) {
    }

    public List<T> getData() {
        return data;
    }

    public Context getContext() {
        return context;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected int getLayoutResId(int viewType) {
        return layoutResId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(getLayoutResId(viewType), parent, false);
        // This stub always builds a plain BaseViewHolder and casts it to VH, whatever VH is. The
        // library instead creates an instance of the adapter's own VH class by reflection, so a
        // subclass holder such as BaseDataBindingHolder is really built there.
        VH holder = (VH) new BaseViewHolder(view);
        bindViewClickListener(holder, viewType);
        onItemViewHolderCreated(holder, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    /** Wires the item click listener to the row and the child click listener to the registered child views. */
    protected void bindViewClickListener(VH holder, int viewType) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                    onItemClickListener.onItemClick(this, v, position);
                }
            });
        }
        if (onItemChildClickListener != null) {
            for (int id : childClickViewIds) {
                View child = holder.itemView.findViewById(id);
                if (child == null) continue;
                child.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && onItemChildClickListener != null) {
                        onItemChildClickListener.onItemChildClick(this, v, position);
                    }
                });
            }
        }
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Shows the given list itself (later changes to it show after a notify), or an empty list for null. */
    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /** Shows a copy of the given rows. */
    public void setList(Collection<? extends T> list) {
        // This stub swaps in a fresh copy, so a list taken earlier from getData is no longer the
        // one shown. The library clears its own data list and refills it in place.
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /** Replaces the row at the given position and redraws it. */
    public void setData(int index, T item) {
        if (index < 0 || index >= data.size()) return;
        data.set(index, item);
        notifyItemChanged(index);
    }

    public void addData(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void addData(int position, T item) {
        data.add(position, item);
        notifyItemInserted(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void addData(Collection<? extends T> items) {
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void remove(T item) {
        int index = data.indexOf(item);
        if (index != -1) removeAt(index);
    }

    /** Removes the row at the given position (as removeAt). */
    public void remove(int position) {
        removeAt(position);
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void setAnimationEnable(boolean enable) {
        animationEnable = enable;
    }

    public void setAnimationWithDefault(AnimationType type) {
        animationEnable = true;
        animationType = type;
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (!animationEnable || position <= lastAnimatedPosition) return;
        lastAnimatedPosition = position;
        View v = holder.itemView;
        ViewPropertyAnimator animator = v.animate().setDuration(300);
        switch (animationType) {
            case ScaleIn:
                v.setScaleX(0.5f);
                v.setScaleY(0.5f);
                animator.scaleX(1f).scaleY(1f);
                break;
            case SlideInBottom:
                v.setTranslationY(v.getMeasuredHeight());
                animator.translationY(0f);
                break;
            case SlideInLeft:
                v.setTranslationX(-v.getRootView().getWidth());
                animator.translationX(0f);
                break;
            case SlideInRight:
                v.setTranslationX(v.getRootView().getWidth());
                animator.translationX(0f);
                break;
            default:
                v.setAlpha(0f);
                animator.alpha(1f);
        }
        animator.start();
    }
}
