/*
 * Builds a paged flow of orders or applies from the caller's filter map; each load copies the map,
 * adds page number and size, and picks the call by the type entry.
 */
package order

import android.app.Application
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiManager
import app.home.BaseViewModel
import com.cq.jd.app.bean.OrderBean
import kotlinx.coroutines.flow.Flow

/**
 * The user's applies (type 0, POST /apply/list) or orders (type 1, POST /order/list), page by page.
 */
class OrderViewModel(application: Application) : BaseViewModel(application) {
    fun fetchOrders(params: HashMap<String, Any>): Flow<PagingData<OrderBean>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { OrderPagingSource(params) }.flow

    private class OrderPagingSource(private val params: HashMap<String, Any>) : PagingSource<Int, OrderBean>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderBean> {
            // A null key is the first load, which starts at page 1.
            val pageNo = params.key ?: 1
            return try {
                // Copy, so the caller's map keeps no page keys.
                val body = HashMap(this.params).apply { put("pageNo", pageNo); put("pageSize", PAGE_SIZE) }
                val api = ApiManager.getApi()
                // Only an Int 1 matches; any other type value, or none, lists applies.
                val response = if (body["type"] == 1) api.listOrders(body) else api.listApplies(body)
                if (!response.isSuccess()) return LoadResult.Error(IllegalStateException(response.getResponseMsg()))
                val page = response.getResponseData()
                // Keys: page 1 has no previous; page 3 of totalPage 3, or a missing page, has no
                // next.
                LoadResult.Page(page?.rows ?: emptyList(), if (pageNo > 1) pageNo - 1 else null,
                    if (page != null && pageNo < page.totalPage) pageNo + 1 else null)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        /**
         * Null makes a refresh start over at page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, OrderBean>): Int? = null
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
