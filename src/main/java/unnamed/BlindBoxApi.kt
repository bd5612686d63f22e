/*
 * Declares the app's backend calls as Retrofit functions. Every call is a POST whose body is the
 * caller's HashMap, turned into JSON by the Retrofit instance's converter. Every answer is a
 * BaseResponse whose type argument names the data payload. The relative paths resolve against the
 * Retrofit base URL, so a base ending in /v1/ turns api/drawCard into .../v1/api/drawCard. A
 * non-2xx status or a network failure throws rather than returning a response.
 */
package unnamed

import com.jallenia.base.net.BaseResponse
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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's endpoints, one per NetRepository call: each posts its request map as a JSON body
 * to api/<name> and answers {code, msg, data}.
 */
interface BlindBoxApi {
    /**
     * The path string must match the server route exactly. Renaming the Kotlin method alone leaves
     * the request unchanged.
     */
    @POST("api/chooseCardCate")
    suspend fun chooseCardCate(@Body map: HashMap<String, Any>): BaseResponse<Any>

    @POST("api/closeCardActivity")
    suspend fun closeCardActivity(@Body map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * A map of String to Any means keys and values are not checked at compile time. A misspelled
     * key goes to the server as is.
     */
    @POST("api/doAddBenefitNum")
    suspend fun doAddBenefitNum(@Body map: HashMap<String, Any>): BaseResponse<Any>

    @POST("api/doAwardInfo")
    suspend fun doAwardInfo(@Body map: HashMap<String, Any>): BaseResponse<AwardInfoListBean>

    /**
     * Unregistering answers with LoginInfoModel, the same type that both registration calls
     * return.
     */
    @POST("api/doCenterUnregister")
    suspend fun doCenterUnregister(@Body map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    @POST("api/doChooseBenefit")
    suspend fun doChooseBenefit(@Body map: HashMap<String, Any>): BaseResponse<Any>

    @POST("api/doChooseProgramNumber")
    suspend fun doChooseProgramNumber(@Body map: HashMap<String, Any>): BaseResponse<Any>

    @POST("api/doDrawBenefit")
    suspend fun doDrawBenefit(@Body map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * The payload is untyped here. FeedbackViewModel, through the repository's doFeedback, only
     * acts on whether the call succeeded.
     */
    @POST("api/doFeedback")
    suspend fun doFeedback(@Body map: HashMap<String, Any>): BaseResponse<Any>

    @POST("api/doGetBenefitList")
    suspend fun doGetBenefitList(@Body map: HashMap<String, Any>): BaseResponse<BenefitListBean>

    /**
     * doGetMySkinList answers GameSkinBean while getSkinList answers ServiceSkinModelListBean, so
     * the two skin lists are not interchangeable.
     */
    @POST("api/doGetMySkinList")
    suspend fun doGetMySkinList(@Body map: HashMap<String, Any>): BaseResponse<GameSkinBean>

    /**
     * doGetProgram, doGetProgramList and doGetProgramNumber each have their own payload type,
     * while doChooseProgramNumber answers untyped data.
     */
    @POST("api/doGetProgram")
    suspend fun doGetProgram(@Body map: HashMap<String, Any>): BaseResponse<ProgramBean>

    @POST("api/doGetProgramList")
    suspend fun doGetProgramList(@Body map: HashMap<String, Any>): BaseResponse<ProgramListBean>

    @POST("api/doGetProgramNumber")
    suspend fun doGetProgramNumber(@Body map: HashMap<String, Any>): BaseResponse<ProgramNumbersBean>

    /**
     * Listing answers TurntableBean and doRoundelIn answers TurntableResultBean, so the listing
     * and entry payloads are different types.
     */
    @POST("api/doGetRoundelList")
    suspend fun doGetRoundelList(@Body map: HashMap<String, Any>): BaseResponse<TurntableBean>

    @POST("api/doGetSignList")
    suspend fun doGetSignList(@Body map: HashMap<String, Any>): BaseResponse<SignListBean>

    @POST("api/doRegisterByWechat")
    suspend fun doRegisterByWechat(@Body map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    @POST("api/doRegisterTourist")
    suspend fun doRegisterTourist(@Body map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    @POST("api/doResignBenefit")
    suspend fun doResignBenefit(@Body map: HashMap<String, Any>): BaseResponse<Any>

    @POST("api/doRoundelIn")
    suspend fun doRoundelIn(@Body map: HashMap<String, Any>): BaseResponse<TurntableResultBean>

    @POST("api/doSignIn")
    suspend fun doSignIn(@Body map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * The three task calls doTaskDrawCard, doTaskLookVideo and dotTaskFriendShare all answer
     * DoTaskResult.
     */
    @POST("api/doTaskDrawCard")
    suspend fun doTaskDrawCard(@Body map: HashMap<String, Any>): BaseResponse<DoTaskResult>

    @POST("api/doTaskLookVideo")
    suspend fun doTaskLookVideo(@Body map: HashMap<String, Any>): BaseResponse<DoTaskResult>

    @POST("api/doUserInfo")
    suspend fun doUserInfo(@Body map: HashMap<String, Any>): BaseResponse<UserInfoBean>

    /**
     * The method name and the path both read dotTaskFriendShare, and they must stay identical to
     * the server route.
     */
    @POST("api/dotTaskFriendShare")
    suspend fun dotTaskFriendShare(@Body map: HashMap<String, Any>): BaseResponse<DoTaskResult>

    /**
     * drawCard and drawCardTask share DrawCardResult, while drawCardEnergy has its own
     * DrawCardEnergyResult type.
     */
    @POST("api/drawCard")
    suspend fun drawCard(@Body map: HashMap<String, Any>): BaseResponse<DrawCardResult>

    @POST("api/drawCardEnergy")
    suspend fun drawCardEnergy(@Body map: HashMap<String, Any>): BaseResponse<DrawCardEnergyResult>

    @POST("api/drawCardTask")
    suspend fun drawCardTask(@Body map: HashMap<String, Any>): BaseResponse<DrawCardResult>

    /**
     * getCardCate reads a typed CardSkinBeanResult, whereas chooseCardCate answers untyped data.
     */
    @POST("api/getCardCate")
    suspend fun getCardCate(@Body map: HashMap<String, Any>): BaseResponse<CardSkinBeanResult>

    @POST("api/getCollectionCardActivity")
    suspend fun getCollectionCardActivity(@Body map: HashMap<String, Any>): BaseResponse<CollectionCardBean>

    @POST("api/getGame")
    suspend fun getGame(@Body map: HashMap<String, Any>): BaseResponse<GameListBean>

    @POST("api/getSkinList")
    suspend fun getSkinList(@Body map: HashMap<String, Any>): BaseResponse<ServiceSkinModelListBean>

    /**
     * Each call is a suspend function, so it can only be made from a coroutine or another suspend
     * function. It does not block the calling thread while the request runs.
     */
    @POST("api/openBlindBox")
    suspend fun openBlindBox(@Body map: HashMap<String, Any>): BaseResponse<OpenBlindBoxResult>
}
