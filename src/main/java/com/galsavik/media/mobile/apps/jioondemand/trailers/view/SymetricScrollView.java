/*
 * A scroll view that wraps a grid of ItemVO tiles and forwards tile clicks to the hosting
 * MainLandingActivity. onFinishInflate looks up the grid by id and must run before
 * setTrailersAdapter or setGridColoumn, since both use that field. setTrailersAdapter stores the
 * list and hands it to the grid's adapter, which it casts to SymetricSectionAdapterTablet.
 * setGridColoumn hides the grid and, when a non-empty list is stored, replays it after 500 ms,
 * which makes the grid visible again. destroyView clears both fields, and the delayed replay
 * checks for null so it does nothing after teardown.
 */
package com.galsavik.media.mobile.apps.jioondemand.trailers.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.ExpandableHeightGridView;
import com.galsavik.media.mobile.apps.jioondemand.trailers.adapters.SymetricSectionAdapterTablet;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class SymetricScrollView extends ScrollView implements OnMultiCyclerItemClickListener
{
	/**
	 * Set in onFinishInflate and set to null by destroyView, after which the other methods here
	 * cannot use it.
	 */
	ExpandableHeightGridView _gridViewLargeTrailer;

	/**
	 * The last list given to setTrailersAdapter, kept so that setGridColoumn's delayed replay can
	 * feed the same data again.
	 */
	private DataList<ItemVO> _arrayItemList;

	public SymetricScrollView(Context context)
	{
		super(context);
	}

	public SymetricScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public SymetricScrollView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();

		// The layout must contain an ExpandableHeightGridView with this id, or the cast or the
		// next call throws.
		_gridViewLargeTrailer = (ExpandableHeightGridView)findViewById(R.id.largeItemGridView);
		_gridViewLargeTrailer.setExpanded(true);

		// Starts as an empty list, so setGridColoumn schedules no replay until real data has been
		// set.
		_arrayItemList = new DataList<>();
	}

	public void intializeAdapter()
	{
	}

	public void setTrailersAdapter(DataList<ItemVO> itemList)
	{

		// Stored before the adapter is fed so that a later setGridColoumn can replay it.
		_arrayItemList = itemList;

		int firstItem;
		int sectionItem = 0;
		// Tablet landscape gives limits 12 and 22, tablet portrait 9 and 17, and any other case 6
		// and 0. For example, a phone with 8 items has 8 > 6 and is not a tablet, so the final
		// else branch runs.
		int currentOrientation = getResources().getConfiguration().orientation;

		if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE
				&& DeviceUtil.isTablet())
		{
			firstItem = 12;
			sectionItem = 22;
		}
		else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT
				&& DeviceUtil.isTablet())
		{
			firstItem = 9;
			sectionItem = 17;
		}
		else
		{
			firstItem = 6;
		}
		// At or under firstItem the list itself is passed; every other branch passes subList(0,
		// size), which covers the whole list.
		if (itemList.size() <= firstItem)
		{
			((SymetricSectionAdapterTablet) _gridViewLargeTrailer.getAdapter())
					.setAdapterData(itemList);

		}
		else if(itemList.size() > sectionItem && DeviceUtil.isTablet())//If item in list more than device max capacity add as per large ui
		{
			((SymetricSectionAdapterTablet) _gridViewLargeTrailer.getAdapter())
					.setAdapterData(itemList.subList(0, itemList.size()));
			
		}

		else
		{
			((SymetricSectionAdapterTablet) _gridViewLargeTrailer.getAdapter())
					.setAdapterData(itemList.subList(0, itemList.size()));
				   
		}
	
		// Undoes the GONE set by setGridColoumn, so the grid reappears only once data has been
		// applied.
		_gridViewLargeTrailer.setVisibility(VISIBLE);

	}

	public void setGridColoumn()
	{
		// If no list is stored, no replay is posted and the grid stays hidden.
		_gridViewLargeTrailer.setVisibility(GONE);

		int currentOrientation = getResources().getConfiguration().orientation;

		if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE
				&& DeviceUtil.isTablet())
		{
			SetNumOfColoum(4, 5, 6);
		}

		else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT
				&& DeviceUtil.isTablet())
		{

			SetNumOfColoum(3, 4, 5);
		}

		else if ((currentOrientation == Configuration.ORIENTATION_PORTRAIT)
				&& !DeviceUtil.isTablet())
		{

			SetNumOfColoum(2, 3, 1);
		}

		if (_arrayItemList != null && _arrayItemList.size() != 0)
		{
			// new Handler() binds to the calling thread's Looper, so this method must run on a
			// thread that has one, normally the main thread.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable()
			{

				@Override
				public void run()
				{
					// destroyView may run during the 500 ms wait, so both fields are checked again
					// before replaying.
					if (_arrayItemList != null && _gridViewLargeTrailer != null)
					{
						setTrailersAdapter(_arrayItemList);
					}

				}
			}, 500);
		}

	}

	public void SetNumOfColoum(int largeNoOfColoumn, int mediumNoOfColoumn, int smallNoOfColoumn)
	{

		
	}

	/**
	 * Callback method to be invoked when an item in this view has been clicked.
	 * <p>
	 * <p/>
	 * Implementers can call [
	 * {@link com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener}
	 * ] to do something when the user clicks on this item.
	 *
	 * @param reference The view reference used in adapter.
	 * @param item      The item which is clicked.
	 */
	@Override
	public void onMultiCyclerItemClick(View reference, ItemVO item)
	{
		((MainLandingActivity) getContext()).navigateToMetadataScreen(item);
	}

	/**
	 * The grid field is not looked up again after this, so setTrailersAdapter and setGridColoumn
	 * must not be called once it has run.
	 */
	public void destroyView()
	{
		_arrayItemList = null;
		_gridViewLargeTrailer = null;
	}
}
