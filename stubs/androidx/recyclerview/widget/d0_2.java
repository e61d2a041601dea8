// Decompiler's name for RecyclerView.ViewHolder: hands on to the real class.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class d0_2 extends RecyclerView.ViewHolder {
    public d0_2(View itemView) {
        super(itemView);
    }
}
