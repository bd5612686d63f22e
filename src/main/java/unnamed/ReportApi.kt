package unnamed

import com.jallenia.base.net.BaseResponse
import com.jallenia.lotskin.repository.bean.ReportIpBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The report service: reportIp answers the business id the privacy dialog is opened with.
 */
interface ReportApi {
    @POST("report/reportIp")
    suspend fun reportIp(@Body map: HashMap<String, Any>): BaseResponse<ReportIpBean>
}
