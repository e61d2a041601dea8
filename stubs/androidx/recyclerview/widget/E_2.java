// Decompiler's name for RecyclerView.Adapter: hands on to the real class.
package androidx.recyclerview.widget;

public abstract class E_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
