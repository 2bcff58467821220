/*
 * Shows a paged list of battery swap records, filtered by a selection value passed in the fragment
 * arguments. The list base class drives the paging. initPageData turns pageIndex, pageSize and the
 * filter into query arguments for the view model, and the record list the view model publishes is
 * passed to updateListItems. The adapter built in createAdapter binds each record to a row, and
 * tapping a row opens the detail screen for that record's recordId. getArgData must run before the
 * first initPageData, or the query is sent with the default filter of 0.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.mvvm.BaseNormalListVFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter
import com.weldalix.saas.ops.beans.ExchangeRecordBean
import com.weldalix.saas.ops.databinding.FragmentWorkOrderLayoutBinding
import com.orhanobut.logger.Logger

/**
 * 换电记录
 */
class ExchangeBatteryRecordFragment : BaseNormalListVFragment<ExchangeRecordViewModel, FragmentWorkOrderLayoutBinding>() {
    /**
     * Assigned only in createAdapter. initClicks reads this lateinit field, so calling it before
     * createAdapter throws.
     */
    private lateinit var mSingleDataBindingNoPUseAdapter: SingleDataBindingNoPUseAdapter<ExchangeRecordBean>
    /**
     * Sent to the server as the "type" query value in initPageData.
     */
    private var mSelectPosition = 0 //0 全部  1在线换电  2线下换电
    private var isSelectMode = false

    /**
     * Tied to the fragment's lifecycle. Each list the view model posts, which may be null, is
     * passed to the base class's updateListItems.
     */
    private fun addObserver() {
        viewModel.mExchangeRecordLiveData.observe(this,
                { list ->
                    updateListItems(list)
                })
    }

    private fun addTestData() {
        val list: MutableList<ExchangeRecordBean> = ArrayList<ExchangeRecordBean>()
        list.add(
                ExchangeRecordBean(
                        10,
                        1,
                        "success",
                        "2021-06-01",
                        "ana",
                        "sta3333",
                        "sta999",
                        1
                )
        )
        list.add(
                ExchangeRecordBean(
                        10,
                        2,
                        "",
                        "2021-06-02",
                        "ben",
                        "sta4444",
                        "sta8888",
                        2
                )
        )
        mSingleDataBindingNoPUseAdapter.addData(list)
    }

    /**
     * If there are no arguments, or the key is absent, mSelectPosition stays at 0.
     */
    private fun getArgData() {
        arguments?.let {
            mSelectPosition = it.getInt(SELECT_POSITION, 0)
        }
    }

    /**
     * Position i indexes the adapter's current data, so the tapped row's recordId is what the
     * detail activity receives.
     */
    private fun initClicks() {
        mSingleDataBindingNoPUseAdapter.setOnItemClickListener(
                BaseQuickAdapter.OnItemClickListener { adapterX, viewX, i ->
                    val bean = mSingleDataBindingNoPUseAdapter.data[i]
                    ExchangeBatteryDetailRecordActivity.startExchangeBatteryDetailRecordActivity(
                            mActivity,
                            bean.recordId
                    )
                }
        )
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        mSingleDataBindingNoPUseAdapter =
                object : SingleDataBindingNoPUseAdapter<ExchangeRecordBean>(
                        R.layout.exchange_record_item_layout
                ) {
                    // A swapType of 2 gets the offline label, and every other value gets the
                    // merchant label.
                    override fun convert(helper: BaseViewHolder, item: ExchangeRecordBean) {
                        super.convert(helper, item)
                        helper.setText(
                                R.id.tvExchangeType
                                ,
                                if (item.swapType == 2) getString(R.string.str_offline_exchange) else getString(R.string.str_merchant_exchange)
                        )

                        helper.setText(R.id.tvExchangeTime, item.createTime)
                        helper.setText(R.id.tvCreator, item.operator)
                        helper.setText(R.id.tvInSn, item.inSn)
                        helper.setText(R.id.tvOutSn, item.outSn)
                        helper.setText(R.id.tvRemark, item.mark)
                        val remarkView: TextView = helper.getView(R.id.tvRemark)
                        val remarkTipView: TextView = helper.getView(R.id.tvRemarkTip)
                        // TextUtils.isEmpty treats null as empty, so a record with no mark hides
                        // both the remark and its tip label together.
                        remarkView.visibility = if (TextUtils.isEmpty(item.mark)) View.GONE else View.VISIBLE
                        remarkTipView.visibility = if (TextUtils.isEmpty(item.mark)) View.GONE else View.VISIBLE
                        // A status of 2 shows the failure text in red, and any other status shows
                        // success in green.
                        helper.setText(
                                R.id.tvExchangeState
                                ,
                                if (item.status == 2) getString(R.string.str_exchange_fail) else getString(R.string.str_exchange_success)
                        )
                        helper.setTextColor(R.id.tvExchangeState,
                                if (item.status == 2)
                                    ContextCompat.getColor(mContext, R.color.d84e4e)
                                else ContextCompat.getColor(mContext, R.color.bg_0fb531)

                        )
                    }
                }

        return mSingleDataBindingNoPUseAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvWorkOrder
    }

    /**
     * pageNum and pageSize are sent as strings, while type is sent as an Int.
     */
    override fun initPageData() {
        Logger.d("pageIndex:$pageIndex,pageSize:$pageSize")

        val args = HashMap<String, Any?>()
        args["pageNum"] = pageIndex.toString()
        args["pageSize"] = pageSize.toString()
        var querType = 0
        // Only 1 and 2 pass through unchanged. Any other value, such as 5 or -1, becomes 0.
        querType = when (mSelectPosition) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            else -> {
                0
            }
        }

        args["type"] = querType
        viewModel.queryExchangeRecord(args)
    }

    override fun initViews(
            view: View?,
            savedViewState: Bundle?
    ) {
        super.initViews(view, savedViewState)
        // Pull-to-refresh and load-more both go through the base class's paging, which calls
        // initPageData again.
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(true)
        // The filter has to be read here, before any page request, because initPageData uses
        // mSelectPosition.
        getArgData()
        initClicks()
        addObserver()
    }

    /**
     * The first list load happens here, through the base class's onRefresh, rather than when the
     * views are created.
     */
    override fun onLazyInit() {
        super.onLazyInit()
        onRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_order_layout
    }

    override fun onCreateViewModel(): ExchangeRecordViewModel {
        // Scoped to this fragment, so each instance, for example one per filter, gets its own view
        // model and LiveData.
        return ViewModelProvider(this).get(ExchangeRecordViewModel::class.java)
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    companion object {
        /**
         * The Bundle key under which getInstance stores the filter and getArgData reads it back.
         */
        private const val SELECT_POSITION = "coupon_status"

        /**
         * 0 全部  1在线换电  2线下换电
         * @param selectPosition Int
         * @return ExchangeBatteryRecordFragment
         */
        fun getInstance(selectPosition: Int): ExchangeBatteryRecordFragment {
            // Storing the value in the arguments means the framework restores it when it recreates
            // the fragment.
            val fragment = ExchangeBatteryRecordFragment()
            val bundle = Bundle()
            bundle.putInt(SELECT_POSITION, selectPosition)
            fragment.arguments = bundle
            return fragment
        }
    }
}
