/*
 * Declares the suspend HTTP endpoints for home data, configuration lists, account logoff and
 * orders, and wraps each payload in ApiResponse. ApiManager.getApi() supplies the implementation,
 * so callers must call these from a coroutine.
 */
package app.api

import com.melnonex.common.bean.DayBean
import com.melnonex.common.bean.InfoBean
import com.cq.jd.map.bean.CityBean
import com.cq.jd.app.bean.AnswerBean
import com.cq.jd.app.bean.OrderBean
import com.cq.jd.app.bean.OrderPageData
import com.cq.jd.app.bean.ServiceCityBean
import com.alvotia.http.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @GET("/home/index")
    suspend fun getIndexData(): ApiResponse<InfoBean>

    /**
     * The payload is a bare String rather than a bean.
     */
    @GET("/config/h5")
    suspend fun getH5Url(): ApiResponse<String>

    /**
     * The address levels below parentId (0 for the provinces).
     */
    @GET("/config/area")
    suspend fun getAreas(@Query("parentId") parentId: Int): ApiResponse<MutableList<CityBean>>

    /**
     * Unlike getAreas, this takes no parent id and returns service cities as a tree in one call.
     */
    @GET("/config/city/tree")
    suspend fun getCityTree(): ApiResponse<MutableList<ServiceCityBean>>

    @GET("/config/adviser")
    suspend fun getAdviser(): ApiResponse<AnswerBean>

    /**
     * Every POST here takes a caller-built map sent as the request body, so the keys the server
     * expects are chosen entirely by the caller.
     */
    @POST("/user/logoff")
    suspend fun logoff(@Body map: HashMap<String, Any>): ApiResponse<Any>

    /**
     * This list and the goods-days list both use DayBean entries.
     */
    @GET("/config/dict/goods/type")
    suspend fun getGoodsTypes(): ApiResponse<MutableList<DayBean>>

    @GET("/config/dict/goods/days")
    suspend fun getGoodsDays(): ApiResponse<MutableList<DayBean>>

    @POST("/order/submit")
    suspend fun submitOrder(@Body map: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Order and apply lists share the same paged OrderPageData<OrderBean> result type.
     */
    @POST("/order/list")
    suspend fun listOrders(@Body map: HashMap<String, Any>): ApiResponse<OrderPageData<OrderBean>>

    @POST("/apply/list")
    suspend fun listApplies(@Body map: HashMap<String, Any>): ApiResponse<OrderPageData<OrderBean>>

    /**
     * The detail uses POST, so the fields that identify the order travel in the body map rather
     * than the query.
     */
    @POST("/order/detail")
    suspend fun getOrderDetail(@Body map: HashMap<String, Any>): ApiResponse<OrderBean>

}
