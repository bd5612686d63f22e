package unnamed

import com.jallenia.base.net.Result
import com.jallenia.lotskin.repository.bean.ReportIpBean
import java.util.HashMap

object ReportRepository {
    /**
     * Reports this device to the metrics service, which answers with the business id it files the
     * device's IP under (shown in the privacy dialog's greeting).
     */
    suspend fun reportIp(): Result<ReportIpBean> {
        val map = HashMap<String, Any>()
        map["deviceId"] = DeviceInfo.deviceId()
        return call { getReportApi().reportIp(map) }
    }
}
