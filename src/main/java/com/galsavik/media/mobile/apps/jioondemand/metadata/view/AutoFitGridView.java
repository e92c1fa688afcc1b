/*
 * A GridView that works out its column count and cell size from its own width once layout has run.
 * setGridAdapter or setupAdapterWithSpacing stores the row type and creates a
 * SimilarItemGridAdapter with a layout id chosen by that type. The global-layout listener,
 * registered on inflation, then computes columns and a cell height and width for that row type and
 * hands them to the adapter. Sizing runs only while the adapter reports a cell size of zero. When
 * expanded, onMeasure measures every row instead of fitting the height it is offered.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.GridView;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.List;

public class AutoFitGridView extends GridView implements ViewTreeObserver.OnGlobalLayoutListener {

    private SimilarItemGridAdapter adapter;
    private int rowType;
    /**
     * expanded is read on every measure pass. setExpanded does not request a layout, so a change
     * shows on the next measure.
     */
    boolean expanded=false;
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public AutoFitGridView(Context context) {
        super(context);
    }

    public AutoFitGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isExpanded()) {
            // Calculate entire height by providing a very large height hint.
            // View.MEASURED_SIZE_MASK represents the largest height possible.
            int maxHeight = View.MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, View.MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, maxHeight);

            ViewGroup.LayoutParams params = getLayoutParams();
            // The full measured height is written into the layout params, which the parent reads
            // when it builds this view's height spec. Clearing expanded does not restore
            // params.height.
            params.height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // This registers the listener for every global layout of the tree. It stays registered
        // until removeGlobalLayoutListner runs.
        registerLayoutListener();
    }

    private void registerLayoutListener() {
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // This runs on every global layout but sizes cells only while an adapter exists and its
        // cell size is still zero. Before the first layout getWidth() is 0, so each column count
        // below comes out as 0 and sizing waits for a later pass.
        if(adapter!=null&&adapter.getCellSize()==0){
            if(rowType == VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode()){

                int width = (int)getResources().getDimensionPixelSize(2131166034);
                // Integer division already truncates here. Example: a width of 1000 px with
                // dimensions of 150 and 10 gives 1000/160 = 6 columns.
                int columns = (int)Math.floor(getWidth()/(getResources().getDimensionPixelSize(2131166012)+width));
                if(columns>0){
                    // A single fitting column is widened to two, so a narrow grid shows two
                    // narrower cells.
                    if(columns==1){
                        columns = 2;
                    }
                    // Continuing the example: 1000/6 - 10 = 156 px wide, then 156*4/3 = 208 px
                    // high, a 3:4 portrait cell.
                    int cellwidth =  getWidth()/columns - getResources().getDimensionPixelSize(2131166034);

                    int cellheight =  cellwidth * 4/3;
                    setNumColumns(columns);
                    // The layout id passed here matches the one setGridAdapter chose for this row
                    // type.
                    adapter.setLayoutIdType(2131558860, rowType);
                    adapter.setItemHeightWidth(cellheight, cellwidth);
                }
            }else if( rowType == VODLayoutFactory.LayoutType.LAYOUT_TRAILER_ROW.getCode()){
                int width = (int)getResources().getDimensionPixelSize(2131165610);
                // Unlike the movie branch, there is no minimum of two columns here, so one fitting
                // column stays one.
                int columns = (int)Math.floor(getWidth()/(getResources().getDimensionPixelSize(2131165704)+width));
                if(columns>0){

                    int cellwidth =  getWidth()/ columns - getResources().getDimensionPixelSize(2131165610);

                    // Integer math: a cellwidth of 200 gives a height of 266.
                    int cellheight =  cellwidth * 4/3;
                    setNumColumns(columns);
                    adapter.setLayoutIdType(2131558760, rowType);
                    adapter.setItemHeightWidth(cellheight, cellwidth);
                }

            }else if(rowType == VODLayoutFactory.LayoutType.LAYOUT_SIMILAR_ITEM_ROW.getCode()){
                // Stays at two columns unless fewer fit or the device check allows more
                int columns = 2;
                // This counts only the cell dimension, with no spacing, when fitting columns.
                int fittingColumns = (int)Math.floor(getWidth()/(getResources().getDimensionPixelSize(2131166019)));
                if(fittingColumns<=2 || DeviceUtil.isTablet())
                    columns = fittingColumns;
                if(columns>0){

                    int width = (int)getResources().getDimensionPixelSize(2131165610);
                    // This first width is the share per column minus one spacing dimension.
                    int cellwidth = getWidth()/columns - width;

                    // The result equals the previous cellwidth plus the remainder of
                    // getWidth()/columns. Example: width 1000, 3 columns and spacing 10 give
                    // 1000/3 - 10 = 323, then 1000 + 323 - 969 - 30 = 324.
                    cellwidth =  getWidth()+cellwidth -(cellwidth*columns) - (width*columns) ;
                    // Example: 324*9/16 = 182 px high, a 16:9 landscape cell.
                    int cellheight =  cellwidth * 9/16;

                    setNumColumns(columns);
                    adapter.setLayoutIdType(2131559014, rowType);
                    adapter.setItemHeightWidth(cellheight, cellwidth);

                }
                else if(getWidth()>0){

                    // This branch is reached when the width is positive but narrower than one cell
                    // dimension, so columns is 0. Cell size then comes straight from two dimension
                    // resources instead of the width.
                    int cellwidth = (int)getResources().getDimension(2131166019);
                    int cellheight = (int)getResources().getDimension(2131166018);
                    setNumColumns(columns);
                    adapter.setLayoutIdType(2131559014, rowType);
                    adapter.setItemHeightWidth(cellheight, cellwidth);
                }
            }
            else if(rowType == VODLayoutFactory.LayoutType.LAYOUT_CHANNEL_ROW_RECYCLER.getCode()){

                // Column fitting is the same as in the movie branch, but with a different spacing
                // dimension.
                int width = (int)getResources().getDimensionPixelSize(2131165610);
                int columns = (int)Math.floor(getWidth()/(getResources().getDimensionPixelSize(2131166012)+width));
                if(columns>0){
                    if(columns==1){
                        columns = 2;
                    }
                    // Three spacing dimensions are subtracted per cell here, where the other
                    // branches subtract one.
                    int cellwidth =  getWidth()/columns - getResources().getDimensionPixelSize(2131165610)*3;

                    setNumColumns(columns);
                    adapter.setLayoutIdType(2131558479, rowType);
                    // The width is passed as both arguments, so channel cells are square.
                    // setItemHeightWidth takes the height first.
                    adapter.setItemHeightWidth(cellwidth, cellwidth);
                }
            }
            else if(rowType == VODLayoutFactory.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode()){
                // Stays at two columns unless fewer fit or the device check allows more
                int columns = 2;
                // Same computation as the similar-item branch, including the remainder correction
                // and the fixed-size fallback.
                int fittingColumns = (int)Math.floor(getWidth()/(getResources().getDimensionPixelSize(2131166019)));
                if(fittingColumns<=2 || DeviceUtil.isTablet())
                    columns = fittingColumns;
                if(columns>0){

                    int width = (int)getResources().getDimensionPixelSize(2131165610);
                    int cellwidth = getWidth()/columns - width;

                    cellwidth =  getWidth()+cellwidth -(cellwidth*columns) - (width*columns) ;
                    int cellheight =  cellwidth * 9/16 ;

                    setNumColumns(columns);
                    adapter.setLayoutIdType(2131559014, rowType);
                    adapter.setItemHeightWidth(cellheight, cellwidth);

                }
                else if(getWidth()>0){

                    int cellwidth = (int)getResources().getDimension(2131166019);
                    int cellheight = (int)getResources().getDimension(2131166018);
                    setNumColumns(columns);
                    adapter.setLayoutIdType(2131559014, rowType);
                    adapter.setItemHeightWidth(cellheight, cellwidth);
                }
            }
            else{


                int width = (int)getResources().getDimensionPixelSize(2131165610);
                // Row types not matched above fit columns using the cell dimension plus spacing.
                int columns = (int)Math.floor(getWidth()/(getResources().getDimensionPixelSize(2131166019)+width));
                if(columns>0){
                    // As in the movie branch, a single fitting column becomes two.
                    if(columns==1){
                        columns = 2;
                    }
                    int cellwidth =  getWidth()/columns - getResources().getDimensionPixelSize(2131165610);

                    // The same remainder correction as the similar-item branch, followed by a 16:9
                    // height.
                    cellwidth =  getWidth()+cellwidth -(cellwidth*columns) - (width*columns) ;
                    int cellheight =  cellwidth * 9/16 ;

                    setNumColumns(columns);
                    adapter.setLayoutIdType(2131559014, rowType);
                    adapter.setItemHeightWidth(cellheight, cellwidth);
                }
            }

        }
    }

    /**
     * Recomputes only the column count, and from the display width rather than this view's width.
     * Cell sizes already given to the adapter stay as they are.
     */
    public void updateColumns(){

        if(adapter!=null){
            int margin = (int)getResources().getDimensionPixelSize(2131165610);

            int containerPadding = (int)getResources().getDimensionPixelSize(2131165591);

            int cellWidth;

            if(rowType == VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode()){
                cellWidth = (int)getResources().getDimensionPixelSize(2131166012);
            }else if(rowType == VODLayoutFactory.LayoutType.LAYOUT_TRAILER_ROW.getCode()){
                cellWidth = (int)getResources().getDimensionPixelSize(2131165704);
            }else{
                // The channel row and any other unmatched type use this cell dimension.
                cellWidth = (int)getResources().getDimensionPixelSize(2131166019);
            }
            // Adding one margin before dividing fits n cells with n-1 gaps. Example: display 1000,
            // padding 40, margin 10 and cell 150 give (960 + 10)/160 = 6, and 6*150 + 5*10 = 950
            // fits in 960.
            int numColumns = ( (((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() - containerPadding) + margin)/(margin+cellWidth);
            setNumColumns(numColumns);
            adapter.notifyDataSetChanged();
        }
    }

    public void refreshGridView(){
        if(adapter!=null)
            adapter.notifyDataSetChanged();
    }

    public void removeGlobalLayoutListner() {
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /** Registers the layout listener once more, dropping an earlier registration first. */
    public void resetGlobalListner() {
        removeGlobalLayoutListner();
        addLayoutListener();
    }

    /**
     * Registration also happens in onFinishInflate. Keep calls paired with removeGlobalLayoutListner.
     */
    public void addLayoutListener() {
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * The layout id chosen per row type must match the one onGlobalLayout passes to
     * setLayoutIdType. Similar-item, music-video and any other type share the last one.
     */
    public void setGridAdapter( Context context, DataList<ItemVO> itemList, int rowType , OnMultiCyclerItemClickListener musicSeeMoreSource){
        // rowType must be set before the next global layout, because onGlobalLayout picks both its
        // sizing branch and its layout id from it.
        this.rowType = rowType;
        if(rowType == VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode())
            adapter = new SimilarItemGridAdapter(context, itemList, 2131558860, musicSeeMoreSource);
        else if( rowType == VODLayoutFactory.LayoutType.LAYOUT_TRAILER_ROW.getCode())
            adapter = new SimilarItemGridAdapter(context, itemList, 2131558760, musicSeeMoreSource);
        else if(rowType == VODLayoutFactory.LayoutType.LAYOUT_CHANNEL_ROW_RECYCLER.getCode())
            adapter = new SimilarItemGridAdapter(context, itemList, 2131558479, musicSeeMoreSource);
        else
            adapter = new SimilarItemGridAdapter(context, itemList, 2131559014, musicSeeMoreSource);

        // Attaching a new adapter lets the next global layout size its cells, as long as that
        // adapter reports a cell size of zero.
        setAdapter(adapter);


    }

    /**
     * Same mapping as setGridAdapter, with space passed on to the adapter.
     */
    public void setupAdapterWithSpacing( Context context, DataList<ItemVO> itemList, int rowType , OnMultiCyclerItemClickListener musicSeeMoreSource, int space){
        // The same row-type mapping as in setGridAdapter, so onGlobalLayout's layout ids still
        // match.
        this.rowType = rowType;
        if(rowType == VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode())
            adapter = new SimilarItemGridAdapter(context, itemList, 2131558860, musicSeeMoreSource, space);
        else if( rowType == VODLayoutFactory.LayoutType.LAYOUT_TRAILER_ROW.getCode())
            adapter = new SimilarItemGridAdapter(context, itemList, 2131558760, musicSeeMoreSource, space);
        else if(rowType == VODLayoutFactory.LayoutType.LAYOUT_CHANNEL_ROW_RECYCLER.getCode())
            adapter = new SimilarItemGridAdapter(context, itemList, 2131558479, musicSeeMoreSource, space);
        else
            adapter = new SimilarItemGridAdapter(context, itemList, 2131559014, musicSeeMoreSource, space);
        setAdapter(adapter);
    }

    /**
     * Needs an adapter from setGridAdapter or setupAdapterWithSpacing. A null list is ignored.
     */
    public void addItems(DataList<ItemVO> itemList){
        if(itemList!=null){

           // Adds to the list that getItemList returns and sends no change notification.
           // refreshGridView sends one.
           adapter.getItemList().addAll(itemList);
        }
    }

    public void setRowType(int rowType){
        // The adapter keeps the layout id it was created with until onGlobalLayout next sizes
        // cells, which passes the new type's id.
        this.rowType = rowType;
    }

    public void destroyViews(){
        // Only the field is cleared. The GridView still shows the old adapter, the layout listener
        // stays registered but skips sizing, and getList and addItems need a new adapter.
        adapter = null;
    }

    /**
     * Needs an adapter. Returns null-dereference-free only between setup and destroyViews.
     */
    public List<ItemVO> getList(){
        return adapter.getItemList();
    }
}
