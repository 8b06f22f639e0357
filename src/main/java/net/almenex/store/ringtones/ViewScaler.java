/*
 * Multiplies a view's explicit sizes, margins, padding and text size by one factor, then does the
 * same for every descendant. fitView picks that factor as the smaller container-to-view ratio of
 * width and height, keeping proportions.
 */
package net.almenex.store.ringtones;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewScaler
{
	public static void scaleView(View v, float scale) 
    {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // The FILL_PARENT and WRAP_CONTENT sentinels are not pixel sizes, so they are left alone;
        // *= truncates, e.g. 101 * 0.5f gives 50.
        if (layoutParams.width != ViewGroup.LayoutParams.FILL_PARENT && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT)
        {
           layoutParams.width *= scale;
        }
              
        if (layoutParams.height != ViewGroup.LayoutParams.FILL_PARENT && layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) 
        {
           layoutParams.height *= scale;
        }
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
           ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin *= scale;
           ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin *= scale;
           ((ViewGroup.MarginLayoutParams) layoutParams).topMargin *= scale;
           ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin *= scale;
        }

        v.setPadding((int) (v.getPaddingLeft()  * scale),
                     (int) (v.getPaddingTop()   * scale),
                     (int) (v.getPaddingRight() * scale),
                     (int) (v.getPaddingBottom()* scale));
       
        if (v instanceof TextView) 
        {
            TextView tv = (TextView) v;
            // getTextSize() is in pixels, so set the size in pixels too
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * scale);
        }
        
        // Each child gets the same factor, so every view in the tree is scaled exactly once;
        // non-group views end the recursion.
        if(v instanceof ViewGroup) 
        {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                scaleView(vg.getChildAt(i), scale);
            }
        } else {
            return;
        }
    }

    /**
     * Scales v uniformly to fit container: 200x100 into 100x100 gives min(0.5, 1.0) = 0.5.
     */
    public void fitView(View v, View container) 
    {
        // getWidth() and getHeight() are zero until layout, so both views must be measured first;
        // the float cast avoids integer division.
        final float widthScale = (float)container.getWidth()  / v.getWidth();
        final float heightScale = (float)container.getHeight() / v.getHeight();
        final float scale = Math.min(widthScale, heightScale);
        scaleView(v, scale);
    }
}
