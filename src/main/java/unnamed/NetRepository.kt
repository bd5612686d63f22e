/*
 * Wraps remote endpoints as suspend functions. Each one passes a string-keyed parameter map to the
 * method of the same name on getBlindBoxApi(), runs that call inside call, and returns its Result
 * typed to a response bean. Most methods forward the caller's map untouched. A few build the map
 * themselves from typed arguments: they turn booleans into "1"/"0" strings, or leave a key out
 * when its argument is null. The tourist-registration and unregister paths write device fields
 * into the map before sending.
 */
package unnamed

import android.os.Build

import com.jallenia.base.base.BaseRepository
import com.jallenia.base.net.Result
import com.jallenia.lotskin.repository.bean.AwardInfoListBean
import com.jallenia.lotskin.repository.bean.BenefitListBean
import com.jallenia.lotskin.repository.bean.CardSkinBeanResult
import com.jallenia.lotskin.repository.bean.CollectionCardBean
import com.jallenia.lotskin.repository.bean.DoTaskResult
import com.jallenia.lotskin.repository.bean.DrawCardEnergyResult
import com.jallenia.lotskin.repository.bean.DrawCardResult
import com.jallenia.lotskin.repository.bean.GameListBean
import com.jallenia.lotskin.repository.bean.GameSkinBean
import com.jallenia.lotskin.repository.bean.LoginInfoModel
import com.jallenia.lotskin.repository.bean.OpenBlindBoxResult
import com.jallenia.lotskin.repository.bean.ProgramBean
import com.jallenia.lotskin.repository.bean.ProgramListBean
import com.jallenia.lotskin.repository.bean.ProgramNumbersBean
import com.jallenia.lotskin.repository.bean.ServiceSkinModelListBean
import com.jallenia.lotskin.repository.bean.SignListBean
import com.jallenia.lotskin.repository.bean.TurntableBean
import com.jallenia.lotskin.repository.bean.TurntableResultBean
import com.jallenia.lotskin.repository.bean.UserInfoBean

import java.util.HashMap

import com.jallenia.lotskin.util.RomCodeProvider

/**
 * Every method suspends, so callers must invoke them from a coroutine.
 */
class NetRepository : BaseRepository {
    /**
     * The default map is a fresh HashMap on each call, because Kotlin evaluates default arguments
     * each time. A map the caller passes in is changed in place, and any deviceId, model or
     * realChannel entries it already holds are overwritten.
     */
    suspend fun doRegisterTourist(map: HashMap<String, Any> = HashMap()): Result<LoginInfoModel> {
        map["deviceId"] = DeviceInfo.deviceId()
        map["model"] = Build.MODEL
        // realChannel comes from RomCodeProvider.detectRomCode() at call time, so the request
        // carries whatever that returns for this device rather than a channel chosen by the
        // caller.
        map["realChannel"] = RomCodeProvider.detectRomCode()
        return call { getBlindBoxApi().doRegisterTourist(map) }
    }



    /**
     * Sends the map exactly as given; with the default argument the request carries no parameters
     * at all.
     */
    suspend fun doResignBenefit(map: HashMap<String, Any> = HashMap()):Result<Any> {
        return call { getBlindBoxApi().doResignBenefit(map) }
    }

    suspend fun doRoundelIn(map: HashMap<String, Any> = HashMap()):Result<TurntableResultBean> {
        return call { getBlindBoxApi().doRoundelIn(map) }
    }

    suspend  fun doSignIn(map: HashMap<String, Any> = HashMap()):Result<Any> {
        return call { getBlindBoxApi().doSignIn(map) }
    }

    suspend  fun doTaskDrawCard(map: HashMap<String, Any> = HashMap()):Result<DoTaskResult> {
        return call { getBlindBoxApi().doTaskDrawCard(map) }
    }

    suspend  fun doTaskLookVideo(map: HashMap<String, Any> = HashMap()):Result<DoTaskResult> {
        return call { getBlindBoxApi().doTaskLookVideo(map) }
    }

    suspend fun doUserInfo(map: HashMap<String, Any> = HashMap()):Result<UserInfoBean> {
        return call { getBlindBoxApi().doUserInfo(map)}
    }

    suspend fun dotTaskFriendShare(map: HashMap<String, Any> = HashMap()):Result<DoTaskResult> {
        return call { getBlindBoxApi().dotTaskFriendShare(map) }
    }



    suspend fun drawCard(map: HashMap<String, Any> = HashMap()):Result<DrawCardResult> {
        return call { getBlindBoxApi().drawCard(map) }
    }

    suspend fun drawCardEnergy(map: HashMap<String, Any> = HashMap()):Result<DrawCardEnergyResult> {
        return call { getBlindBoxApi().drawCardEnergy(map) }
    }

    /**
     * The map is built here with a single "type" key. The value is stored as an Int, unlike the
     * boolean flags further down, which are sent as strings.
     */
    suspend fun drawCardTask(type: Int): Result<DrawCardResult>{
        val map = HashMap<String, Any>()
        map["type"] = type
        return call { getBlindBoxApi().drawCardTask(map) }
    }

    suspend fun getCardCate(map: HashMap<String, Any> = HashMap()):Result<CardSkinBeanResult> {
        return call { getBlindBoxApi().getCardCate(map) }
    }

    suspend fun getCollectionCardActivity(map: HashMap<String, Any> = HashMap()): Result<CollectionCardBean> {
        return call { getBlindBoxApi().getCollectionCardActivity(map) }
    }

    suspend fun getGame(map: HashMap<String, Any> = HashMap()):Result<GameListBean> {
        return call { getBlindBoxApi().getGame(map) }
    }


    /**
     * Callers supply only the category, which goes under the "cate" key; nothing else is sent.
     */
    suspend fun chooseCardCate(cate:String):Result<Any> {
        val map = HashMap<String, Any>()
        map["cate"] = cate
        return call { getBlindBoxApi().chooseCardCate(map) }
    }

    suspend fun closeCardActivity(map: HashMap<String, Any> = HashMap()):Result<Any> {
        return call { getBlindBoxApi().closeCardActivity(map) }
    }

    /**
     * refresh is encoded as a string flag. For example, getSkinList(cate, true) sends {cate=cate,
     * refresh="1"}, and false sends refresh="0". The key is therefore present in every request.
     */
    suspend fun getSkinList(cate:String,refresh:Boolean):Result<ServiceSkinModelListBean>{
        val map = HashMap<String, Any>()
        map["cate"] = cate
        if(refresh){
            map["refresh"] = "1"
        }else{
            map["refresh"] = "0"
        }
        return call { getBlindBoxApi().getSkinList(map) }
    }

    /**
     * Uses the same encoding as getSkinList: free=true becomes "1" and false becomes "0",
     * alongside the "cate" entry.
     */
    suspend fun openBlindBox(cate:String,free:Boolean):Result<OpenBlindBoxResult>{
        val map = HashMap<String, Any>()
        map["cate"] = cate
        if(free){
            map["free"] = "1"
        }else{
            map["free"] = "0"
        }
        return call { getBlindBoxApi().openBlindBox(map) }
    }

    suspend  fun doAddBenefitNum(map: HashMap<String, Any> = HashMap()):Result<Any> {
        return call { getBlindBoxApi().doAddBenefitNum(map) }
    }

    /**
     * 中奖情况
     */

    suspend fun doAwardInfo(cate: String? = null):Result<AwardInfoListBean> {
        // When cate is null the key is left out entirely rather than sent as null, so
        // doAwardInfo() with no argument sends an empty map.
        val map = HashMap<String, Any>()
        cate?.let {
            map["cate"] = it
        }
        return call { getBlindBoxApi().doAwardInfo(map) }
    }

    /**
     * 注销并注册
     */
    suspend fun doCenterUnregister(map: HashMap<String, Any> = HashMap()):Result<LoginInfoModel> {
        // Adds the same three device fields as doRegisterTourist. They are also written into the
        // caller's map and overwrite any existing entries under those keys.
        map["deviceId"] = DeviceInfo.deviceId()
        map["model"] = Build.MODEL
        map["realChannel"] = RomCodeProvider.detectRomCode()
        return call { getBlindBoxApi().doCenterUnregister(map) }
    }

    /**
     * 选择奖励
     */
    suspend fun doChooseBenefit(map: HashMap<String, Any>):Result<Any> {
        // This method has no default map, so callers must always pass one. The same holds for
        // doChooseProgramNumber, doFeedback, doGetMySkinList, doGetProgram, doGetProgramNumber and
        // doRegisterByWechat.
        return call { getBlindBoxApi().doChooseBenefit(map) }
    }

    suspend fun doChooseProgramNumber(map: HashMap<String, Any>):Result<Any> {
        return call { getBlindBoxApi().doChooseProgramNumber(map) }
    }

    /**
     * 奖励提现
     */
    suspend fun doDrawBenefit(map: HashMap<String, Any> = HashMap()):Result<Any> {
        // Forwards the caller's map unchanged; no amount or account field is added here.
        return call { getBlindBoxApi().doDrawBenefit(map) }
    }

    suspend fun doFeedback(map: HashMap<String, Any>):Result<Any> {
        return call { getBlindBoxApi().doFeedback(map) }
    }



    /**
     * With the default argument the list is requested with no parameters.
     */
    suspend fun doGetBenefitList(map: HashMap<String, Any> = HashMap()):Result<BenefitListBean> {
        return call { getBlindBoxApi().doGetBenefitList(map) }
    }

    suspend fun doGetMySkinList(map: HashMap<String, Any>):Result<GameSkinBean> {
        return call { getBlindBoxApi().doGetMySkinList(map) }
    }

    suspend fun doGetProgram(map: HashMap<String, Any>):Result<ProgramBean> {
        return call {getBlindBoxApi().doGetProgram(map) }
    }

    /**
     * Forwards the map as is; any filtering or paging keys must already be in it.
     */
    suspend fun doGetProgramList(map: HashMap<String, Any> = HashMap()):Result<ProgramListBean> {
        return call {getBlindBoxApi().doGetProgramList(map) }
    }

    suspend fun doGetProgramNumber(map: HashMap<String, Any>):Result<ProgramNumbersBean> {
        return call {getBlindBoxApi().doGetProgramNumber(map) }
    }

    /**
     * A plain pass-through, typed to the turntable bean that holds the list.
     */
    suspend fun doGetRoundelList(map: HashMap<String, Any> = HashMap()):Result<TurntableBean> {
        return call {getBlindBoxApi().doGetRoundelList(map) }
    }

    suspend  fun doGetSignList(map: HashMap<String, Any> = HashMap()):Result<SignListBean> {
        return call {getBlindBoxApi().doGetSignList(map) }
    }

    /**
     * The expression body behaves like the block-bodied wrappers. Unlike doRegisterTourist, it
     * adds no device fields, so the map reaches the API exactly as the caller built it.
     */
    suspend  fun doRegisterByWechat(map: HashMap<String, Any>): Result<LoginInfoModel> =
        call { getBlindBoxApi().doRegisterByWechat(map)  }
}
