/*
 * ItemTouchHelper callback that reorders an InvoiceSortFolderAdapter's items by dragging.
 * getMovementFlags allows drag directions by layout type. onMove shifts the entry in the adapter's
 * list and notifies the RecyclerView. The select and clear hooks give the item the same
 * background.
 */
package com.bridenia.invoice.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.adapter.InvoiceSortFolderAdapter;

import java.util.Collections;

public class ItemDragCallback extends ItemTouchHelper.Callback {
    private InvoiceSortFolderAdapter adapter;
    public ItemDragCallback(InvoiceSortFolderAdapter adapter) {
        this.adapter = adapter;
    }
    //检测哪一种滑动方式，并返回相对应的flag，网格布局四个方向都可拖动，其他布局只能上下拖动
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlag = 0;
        // 15 is UP|DOWN|LEFT|RIGHT (1+2+4+8) and 3 is UP|DOWN (1+2) in ItemTouchHelper's flag
        // bits.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            //dragFlags分别对应:left, up, right, down
            dragFlag = 15;
        } else {
            dragFlag = 3; //只允许上下拖动
        }
        // Swipe flags are 0, so no swipe starts and onSwiped is not reached while the flags stay
        // this way.
        return makeMovementFlags(dragFlag, 0);
    }
    //决定当Item拖动式交换两个item的数据 当我们滑动item的时候，数据会实时地改变顺序，显然这里是因为需要操作数据
    // Called when ItemTouchHelper wants to move the dragged item from its old position to the new position
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        // Adjacent swaps move one item and shift the rest: moving from 1 to 4 swaps (1,2), (2,3)
        // and (3,4), so the dragged item lands at 4 and the old items 2 to 4 each move up one,
        // which matches what notifyItemMoved reports.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(adapter.getList(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(adapter.getList(), i, i - 1);
            }
        }
        // Notifies the RecyclerView's own adapter while the swaps changed adapter.getList(), so
        // the two must be the same adapter for the view to match the data.
        recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
        return true;
    }
    //响应滑动事件 当执行左右滑动的时候
    // Called when the ViewHolder has been swiped by the user.
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        boolean isEnd = (direction == ItemTouchHelper.END);
        if (isEnd || direction == ItemTouchHelper.START) {
            // The item is removed from the list before notifyItemRemoved runs, so the adapter's
            // count already matches when the view updates.
            adapter.getList().remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    //当这个item开始拖动的时候，会先执行这个方法，在刚开始拖动的时候就把背景改变
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.itemView.setBackgroundResource(R.drawable.invoice_moren_bg);
        }
    }
    //clearView在交互结束时设置item的背景
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs when the interaction ends and sets the same background as onSelectedChanged, so the
        // item looks the same during and after a drag.
        viewHolder.itemView.setBackgroundResource(R.drawable.invoice_moren_bg);
    }

}
