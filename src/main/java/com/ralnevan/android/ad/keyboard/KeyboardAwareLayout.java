/*
 * Tracks whether the soft keyboard covers part of the window by comparing the display height with
 * the visible frame and the height offered to this layout on each measure pass. The state is kept
 * in keyboardShown, so the single registered listener hears only transitions and not every
 * measure.
 */
package com.ralnevan.android.ad.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.ralnevan.android.ad.util.Logger;

/**
 * Layout that reports whether the soft keyboard is shown, judged from the
 * visible display frame while measuring.
 */
public class KeyboardAwareLayout extends FrameLayout
{
    private static final String TAG = KeyboardAwareLayout.class.getSimpleName();

    private Rect visibleFrame;

    private OnKeyboardVisibilityListener listener;

    private boolean keyboardShown;

    /**
     * @param context
     */
    public KeyboardAwareLayout( Context context )
    {
        super( context );
        this.visibleFrame = new Rect();
    }

    public interface OnKeyboardVisibilityListener
    {
        public void onVisibilityChanged( boolean visible );
    }

    /**
     * @param l
     */
    public final void setListener( OnKeyboardVisibilityListener l )
    {
        this.listener = l;
    }

    @Override
    protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec )
    {
        int h = MeasureSpec.getSize( heightMeasureSpec );

        // The context must be an Activity; any other context makes this cast throw.
        Activity activity = (Activity) getContext();
        activity.getWindow( ).getDecorView( ).getWindowVisibleDisplayFrame( visibleFrame );

        // Example: a display height of 1920, a visible top of 50 and an offered height of 1000
        // give 870. That is above the 100-pixel threshold, so the keyboard counts as shown; an
        // offered height of 1870 gives 0.
        int differenceOfHeights = activity.getWindowManager( ).getDefaultDisplay( ).getHeight( )
                - visibleFrame.top - h;
        boolean isShown = (differenceOfHeights > 100);

        if ( isShown != keyboardShown )
        {
            keyboardShown = isShown;

            Logger.debug( TAG, "onMeasure: h=" + h + ", isShown=" + keyboardShown );

            if ( listener != null )
            {
                listener.onVisibilityChanged( isShown );
            }
        }
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
    }

}
