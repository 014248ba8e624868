// Stand-in for the quick RecyclerView adapter library (not served by a registry): the row holder.
// The app's adapters reach their rows through itemView and data binding.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }
}
