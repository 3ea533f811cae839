// Stand-in for MvvmCross's Java wrapper mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder: a
// plain androidx RecyclerView.ViewHolder of the item view.
package mvvmcross.droidx.recyclerview;

public class MvxRecyclerViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
	public MvxRecyclerViewHolder (android.view.View itemView)
	{
		super (itemView);
	}
}
