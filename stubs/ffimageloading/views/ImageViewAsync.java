// Stand-in for FFImageLoading's Java wrapper ffimageloading.views.ImageViewAsync: a plain
// android.widget.ImageView.
package ffimageloading.views;

/**
 * Each constructor only passes its arguments to the matching ImageView constructor and does no
 * other setup.
 */
public class ImageViewAsync
	extends android.widget.ImageView
{
	public ImageViewAsync (android.content.Context context)
	{
		super (context);
	}

	public ImageViewAsync (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ImageViewAsync (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
