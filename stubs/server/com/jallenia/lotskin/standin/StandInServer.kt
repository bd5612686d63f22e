// Stand-in for the app's backend (the real one can't be had here). A small in-process HTTP server
// (JDK com.sun.net.httpserver + Gson) on 127.0.0.1 and a free port, serving every endpoint of
// unnamed.BlindBoxApi and unnamed.ReportApi. Each POST carries a JSON map; each reply is
// {code, msg, data}, computed from that map, the caller (the "token" header) and the state held in
// memory. Replies are built from the app's own bean classes, so the JSON names are theirs.
// It also serves each WeChat account's avatar (avatar/<id>.png) as a small PNG of one colour.
package com.jallenia.lotskin.standin

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.lotskin.repository.bean.*
import com.jallenia.lotskin.util.SkinCatalog
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/** A refused request: answered with this code and message. */
class Refused(val code: Int, msg: String) : Exception(msg)

class StandInServer private constructor(private val http: HttpServer) {
    /** Everything the backend knows; tests may read and change it (under synchronized(state)). */
    val state = StandInState()
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"
    private val gson = Gson()
    private val routes: Map<String, (Call) -> Any> = state.routes()
    private val avatarPath = Regex("avatar/(\\w+)\\.png")

    /** One request: its body, its caller and the client address. */
    class Call(val state: StandInState, val body: Map<String, Any?>, val token: String, val ip: String) {
        fun str(key: String): String = when (val v = body[key]) {
            null -> ""
            is Double -> if (v == Math.floor(v)) v.toLong().toString() else v.toString()
            else -> v.toString()
        }
        /** The caller's account, or 401 when the token names none. */
        val user: StandInState.User by lazy {
            state.tokens[token]?.takeIf { state.users.containsKey(it.id) } ?: throw Refused(401, "登录已失效，请重新登录")
        }
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val avatar = avatarPath.matchEntire(path)?.groupValues?.get(1)
        if (avatar != null && synchronized(state) { state.users.containsKey(avatar) })
            return send(ex, "image/png", avatarPng(state.avatarColor(avatar)))
        val reply: Map<String, Any?> = try {
            val route = routes[path] ?: throw Refused(404, "接口不存在: $path")
            if (state.down) throw Refused(503, "服务器维护中")
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body: Map<String, Any?> = if (text.isBlank()) emptyMap()
                else gson.fromJson(text, object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
            val call = Call(state, body, ex.requestHeaders.getFirst("token") ?: "", ex.remoteAddress.address.hostAddress)
            val data = synchronized(state) { state.requests.add(path); route(call) }
            mapOf("code" to 200, "msg" to "success", "data" to data)
        } catch (r: Refused) {
            mapOf("code" to r.code, "msg" to (r.message ?: ""), "data" to null)
        } catch (e: Exception) {
            mapOf("code" to 500, "msg" to "服务器错误: $e", "data" to null)
        }
        send(ex, "application/json; charset=utf-8", gson.toJson(reply).toByteArray(Charsets.UTF_8))
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** A WeChat avatar: a small PNG of one solid colour. */
    private fun avatarPng(rgb: Int): ByteArray {
        val image = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 16) for (y in 0 until 16) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        fun start(): StandInServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val server = StandInServer(http)
            server.state.baseUrl = server.baseUrl
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
            http.start()
            return server
        }
    }
}

/** The backend's data: accounts, games, boxes, cards, benefits, programs, winners. */
class StandInState {
    /** While true every request is refused (code 503), as a backend in maintenance. */
    @Volatile var down = false
    var random: kotlin.random.Random = kotlin.random.Random.Default
    /** The server's own address (set at start): the WeChat avatars point at it. */
    var baseUrl = ""
    val requests = mutableListOf<String>()
    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, User>()
    val usedWechatCodes = HashSet<String>()
    val feedback = mutableListOf<Map<String, String>>()
    /** Newest last: (winner's name, skin id). */
    val winners = ArrayDeque<Pair<String, Int>>()
    val games = listOf(GameInfo("1", "王者荣耀", 1..205), GameInfo("2", "和平精英", 501..705))
    /** The nine benefits on offer (welfare rewards and collection-card skins): id -> skin id. */
    val benefits: Map<String, Int>
    val programs = mutableListOf<Program>()
    private var seq = 1000
    private var serials = 100000
    /** The business id each reporting device is filed under. */
    val businessIds = HashMap<String, String>()

    class GameInfo(val id: String, val name: String, val skins: IntRange)
    class Slot(val id: Int, val skinId: Int, var drawn: Boolean = false)
    class Fragment(val id: Int, val cate2: Int, var num: Int = 0)
    class Card(val benefitId: String, val skinId: Int, val expire: Long, val fragments: List<Fragment>, var energy: Int = 0)
    class Prize(val id: Int, val skinId: Int?, val gold: Int)
    class Code(val id: Int, var number: String = "")
    class LogEntry(val id: Int, val userId: String, val nickname: String, val avatar: String, var num: Int, var time: Long)
    class Program(val id: String, val skinId: Int, val num: Int, val start: Long, val expire: Long) {
        val codes = HashMap<String, MutableList<Code>>()
        val log = mutableListOf<LogEntry>()
        var nextNumber = 10000001
    }

    class User(val id: String, val serial: String, val deviceId: String, var wechatId: String?) {
        var nickname = ""
        var avatar = ""
        var gold = 500
        val skins = mutableListOf<Pair<Int, Int>>() // (record id, skin id)
        val boxes = HashMap<String, MutableList<Slot>>()
        var card: Card? = null
        var benefitId: String? = null
        var benefitNum = 0
        var prizes: List<Prize> = emptyList()
        var signDay = 0
        var lastSign: String? = null
        var signSkins: Pair<Int, Int>? = null // the skins of days 3 and 7 in this round
        // Counters of one day; reset when `day` is not today.
        var day = ""
        var videoTask = false
        var shareTask = false
        var cardTask = false
        var cardDraws = 0
        var cardVideo = 0
        var cardShare = 0
    }

    init {
        val pool = games.flatMap { it.skins }.shuffled(java.util.Random(7))
        benefits = (1..9).associate { it.toString() to pool[it] }
        val now = now()
        programs += Program("1", pool[20], 1, now - DAY, now + 2 * DAY)
        programs += Program("2", pool[21], 3, now - 2 * HOUR, now + 5 * DAY)
        programs += Program("3", pool[22], 1, now - 6 * DAY, now - DAY)
        listOf("小鱼", "阿杰", "momo", "糖果", "星河").forEachIndexed { i, name ->
            winners += name to pool[30 + i]
            programs.forEach { p -> if (i % 2 == 0 || p.id == "2") p.log += LogEntry(nextId(), "bot$i", name, "", 1 + i % 3, p.start + (i + 1) * 10 * 60_000L) }
        }
    }

    fun now(): Long = System.currentTimeMillis()
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(now()))
    fun yesterday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(now() - DAY))
    fun time(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(millis))
    fun nextId(): Int = ++seq
    fun skinName(id: Int): String = SkinCatalog.findById(id).name
    fun gameOf(skinId: Int): GameInfo? = games.find { skinId in it.skins }
    fun game(cate: String): GameInfo = games.find { it.id == cate } ?: throw Refused(400, "游戏不存在")

    /** A skin's category inside its game: one per name before '-', numbered from 1 in id order. */
    private val cate2Of: Map<Int, Int> by lazy {
        games.flatMap { g ->
            val heads = g.skins.map { skinName(it).substringBefore('-') }.distinct()
            g.skins.map { it to heads.indexOf(skinName(it).substringBefore('-')) + 1 }
        }.toMap()
    }

    fun skinBean(id: Int, recordId: String = id.toString()) =
        SkinBean(gameOf(id)?.id, cate2Of[id]?.toString(), recordId, id.toString(), skinName(id))

    /** The day's counters of this user, reset on a new day. */
    fun User.daily(): User {
        if (day != today()) {
            day = today(); videoTask = false; shareTask = false; cardTask = false
            cardDraws = 0; cardVideo = 0; cardShare = 0
        }
        return this
    }

    fun User.win(skinId: Int) {
        skins += nextId() to skinId
        winners += shownName() to skinId
        while (winners.size > 50) winners.removeFirst()
    }

    fun User.shownName(): String = nickname.ifEmpty { serial.take(2) + "**" + serial.takeLast(2) }

    fun login(user: User): LoginInfoModel {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user
        return LoginInfoModel(if (user.wechatId != null) "1" else "0", user.id, user.nickname, user.avatar, token)
    }

    fun newUser(deviceId: String, wechatId: String?): User {
        val id = nextId().toString()
        val user = User(id, (++serials).toString(), deviceId, wechatId)
        users[id] = user
        return user
    }

    /** The colour of an account's avatar (RGB): a hue of its own for each account id. */
    fun avatarColor(id: String): Int = java.awt.Color.HSBtoRGB(id.toInt() * 0.618034f % 1f, 0.6f, 0.85f) and 0xFFFFFF

    fun grantGold(user: User, max: Int = 888): DoTaskResult {
        val gold = 100 + random.nextInt(max - 99)
        user.gold += gold
        return DoTaskResult(gold.toString())
    }

    fun deal(user: User, game: GameInfo): MutableList<Slot> =
        game.skins.shuffled(java.util.Random(random.nextLong())).take(6).map { Slot(nextId(), it) }.toMutableList()
            .also { user.boxes[game.id] = it }

    fun cardBean(card: Card?): CollectionCardBean {
        card ?: return CollectionCardBean(status = "0", card_energy = "0")
        val cards = card.fragments.map {
            ItemCardBean(card.benefitId.toIntOrNull(), it.cate2, it.id, card.skinId, "${it.cate2}号碎片", it.num)
        }
        return CollectionCardBean((card.expire / 1000).toString(), ItemCardListBean(card.benefitId.toIntOrNull(), card.skinId, cards),
            if (now() < card.expire) "1" else "2", card.energy.toString())
    }

    fun activeCard(user: User): Card {
        val card = user.card ?: throw Refused(400, "请先选择集卡皮肤")
        if (now() >= card.expire) throw Refused(400, "集卡活动已结束")
        return card
    }

    /** A fragment drawn: cate2 5 comes only from the card tasks ("必得5号卡"). */
    fun drawFragment(user: User, cate2: Int? = null): DrawCardResult {
        val card = activeCard(user)
        val fragment = card.fragments.filter { if (cate2 == null) it.cate2 != 5 else it.cate2 == cate2 }.random(random)
        fragment.num++
        user.cardDraws++
        return DrawCardResult(fragment.id.toString())
    }

    fun prizes(user: User): List<Prize> {
        if (user.prizes.isEmpty()) {
            val skins = games.flatMap { it.skins }.shuffled(java.util.Random(random.nextLong()))
            val golds = listOf(50, 100, 200, 888, 66).shuffled(java.util.Random(random.nextLong())).iterator()
            user.prizes = (0 until 8).map { i -> if (i % 3 == 1) Prize(nextId(), skins[i], 0) else Prize(nextId(), null, golds.next()) }
        }
        return user.prizes
    }

    /** The seven days of the running round; the skins of days 3 and 7 are dealt once per round. */
    fun signList(user: User): List<SignListItemBean> {
        if (user.signSkins == null) {
            val pool = games.flatMap { it.skins }
            user.signSkins = pool.random(random) to pool.random(random)
        }
        val (day3, day7) = user.signSkins!!
        return (1..7).map { d ->
            val skin = if (d == 3) day3 else if (d == 7) day7 else null
            if (skin != null) SignListItemBean(gameOf(skin)?.id, cate2Of[skin]?.toString(), "0", d.toString(), skin.toString(), skinName(skin), "1")
            else SignListItemBean(null, null, (d * 50 + 50).toString(), d.toString(), null, "${d * 50 + 50}金币", "2")
        }
    }

    /** Signed days of the running round: 0 once a day was missed. */
    fun signDay(user: User): Int = if (user.lastSign == today() || user.lastSign == yesterday()) user.signDay else 0

    fun userInfo(u: User): UserInfoBean {
        u.daily()
        return UserInfoBean(
            card_energy = (u.card?.energy ?: 0).toString(),
            card_look_video = u.cardVideo.toString(),
            card_num = u.cardDraws.toString(),
            card_share_app = u.cardShare.toString(),
            gold = u.gold.toString(),
            head_img_url = u.avatar,
            id = u.id,
            is_drawcard = if (u.cardTask) "1" else "0",
            everyday_look_video_num = if (u.videoTask) "0" else "1",
            is_share = if (u.shareTask) "1" else "0",
            is_sign = if (u.lastSign == today()) "1" else "0",
            nickname = u.nickname,
            serial = u.serial,
            sign_day = signDay(u).toString()
        )
    }

    fun program(id: String): Program = programs.find { it.id == id } ?: throw Refused(400, "夺宝活动不存在")
    fun codes(p: Program, user: User): MutableList<Code> = p.codes.getOrPut(user.id) { MutableList(6) { Code(nextId()) } }
    fun ongoing(p: Program) = now() in p.start until p.expire

    fun winnerList(cate: String?): List<AwardInfoBean> = winners.reversed()
        .filter { cate.isNullOrEmpty() || gameOf(it.second)?.id == cate }.take(10)
        .map { AwardInfoBean(it.first, it.second.toString()) }

    fun benefitList(user: User): BenefitListBean {
        val chosen = user.benefitId
        val all = benefits.map { (id, skin) -> BenefitBean(id, skin.toString(), if (id == chosen) user.benefitNum.toString() else "0") }
        return if (chosen == null) BenefitListBean("0", all)
        else BenefitListBean("1", all.sortedBy { if (it.id == chosen) 0 else 1 })
    }

    private infix fun String.serves(handler: (StandInServer.Call) -> Any) = this to handler

    /** The dispatcher: path -> handler. Each handler answers the reply's data or throws Refused. */
    fun routes(): Map<String, (StandInServer.Call) -> Any> = mapOf(
        "report/reportIp" serves { c ->
            val id = businessIds.getOrPut(c.str("deviceId")) { "B" + (businessIds.size + 1).toString().padStart(6, '0') }
            ReportIpBean(id, c.ip, "本地")
        },
        "api/doRegisterTourist" serves { c ->
            val device = c.str("deviceId").ifEmpty { throw Refused(400, "deviceId不能为空") }
            login(users.values.find { it.deviceId == device && it.wechatId == null } ?: newUser(device, null))
        },
        "api/doRegisterByWechat" serves { c ->
            val code = c.str("code").ifEmpty { throw Refused(400, "微信授权失败") }
            if (!usedWechatCodes.add(code)) throw Refused(400, "授权码已失效")
            // The WeChat app on this device stands for one WeChat account. Its first login binds it
            // to the tourist account calling (progress kept); later logins return to that account.
            val wechatId = "wx-" + c.str("deviceId")
            val caller = tokens[c.token]?.takeIf { users.containsKey(it.id) && it.wechatId == null }
            val user = users.values.find { it.wechatId == wechatId } ?: (caller ?: newUser(c.str("deviceId"), null)).apply {
                this.wechatId = wechatId
                nickname = "微信用户${serial.takeLast(4)}"
                avatar = "${baseUrl}avatar/$id.png"
            }
            login(user)
        },
        "api/doCenterUnregister" serves { c ->
            val gone = c.user
            users.remove(gone.id)
            tokens.values.removeAll { it === gone }
            users.values.filter { it.deviceId == gone.deviceId && it.wechatId == null }.forEach { users.remove(it.id) }
            login(newUser(c.str("deviceId").ifEmpty { gone.deviceId }, null))
        },
        "api/doUserInfo" serves { c -> userInfo(c.user) },
        "api/getGame" serves { _ -> GameListBean(games.map { Game(it.id, it.name) }) },
        "api/getSkinList" serves { c ->
            val game = game(c.str("cate"))
            val user = c.user
            val box = if (c.str("refresh") == "1") deal(user, game) else user.boxes[game.id] ?: deal(user, game)
            ServiceSkinModelListBean(box.map {
                ServiceSkinModel(game.id, cate2Of[it.skinId]?.toString(), it.id.toString(), it.skinId.toString(), skinName(it.skinId), if (it.drawn) "1" else "0")
            }.toMutableList())
        },
        "api/openBlindBox" serves { c ->
            val game = game(c.str("cate"))
            val user = c.user
            val box = user.boxes[game.id] ?: deal(user, game)
            val left = box.filter { !it.drawn }
            if (left.isEmpty()) throw Refused(400, "该盲盒已经抽完，请重置盲盒")
            if (c.str("free") != "1") {
                if (user.gold < 150) throw Refused(400, "金币不足150，完成任务可获得金币")
                user.gold -= 150
            }
            val slot = left.random(random)
            slot.drawn = true
            user.win(slot.skinId)
            OpenBlindBoxResult(slot.id.toString())
        },
        "api/doAwardInfo" serves { c -> AwardInfoListBean(winnerList(c.str("cate"))) },
        "api/getCardCate" serves { _ -> CardSkinBeanResult(benefits.map { (id, skin) -> skinBean(skin, id) }.toMutableList()) },
        "api/getCollectionCardActivity" serves { c -> cardBean(c.user.card) },
        "api/chooseCardCate" serves { c ->
            val id = c.str("cate")
            val skin = benefits[id] ?: throw Refused(400, "福利不存在")
            c.user.card = Card(id, skin, now() + 7 * DAY, (1..9).map { Fragment(nextId(), it) })
            cardBean(c.user.card)
        },
        "api/drawCard" serves { c -> drawFragment(c.user.daily()) },
        "api/drawCardEnergy" serves { c ->
            val card = activeCard(c.user)
            if (card.energy >= 10000) throw Refused(400, "能量已充满")
            card.energy = minOf(10000, card.energy + 500 + random.nextInt(1001))
            DrawCardEnergyResult(card.energy.toString())
        },
        "api/drawCardTask" serves { c ->
            val user = c.user.daily()
            val share = c.str("type") == "2"
            if ((if (share) user.cardShare else user.cardVideo) > 0) throw Refused(400, "今日任务已完成")
            val result = drawFragment(user, 5)
            if (share) user.cardShare++ else user.cardVideo++
            result
        },
        "api/closeCardActivity" serves { c ->
            c.user.card ?: throw Refused(400, "没有进行中的集卡")
            c.user.card = null
            cardBean(null)
        },
        "api/doGetRoundelList" serves { c ->
            val list = prizes(c.user).map { p ->
                if (p.skinId != null) TurntableListBean(gameOf(p.skinId)?.id, cate2Of[p.skinId]?.toString(), "0", p.id.toString(), p.skinId.toString(), skinName(p.skinId), "1")
                else TurntableListBean(null, null, p.gold.toString(), p.id.toString(), null, "${p.gold}金币", "0")
            }
            TurntableBean(winnerList(null).map { "恭喜用户${it.name}获取${skinName(it.image!!.toInt())}" }, list.toMutableList())
        },
        "api/doRoundelIn" serves { c ->
            val user = c.user
            val prizes = prizes(user)
            // Gold comes up four times as often as a skin.
            val prize = prizes.flatMap { p -> List(if (p.skinId == null) 4 else 1) { p } }.random(random)
            if (prize.skinId != null) user.win(prize.skinId) else user.gold += prize.gold
            TurntableResultBean(prize.id.toString())
        },
        "api/doGetBenefitList" serves { c -> benefitList(c.user) },
        "api/doChooseBenefit" serves { c ->
            val id = c.str("id")
            if (!benefits.containsKey(id)) throw Refused(400, "福利不存在")
            c.user.benefitId = id
            c.user.benefitNum = 0
            benefitList(c.user)
        },
        "api/doAddBenefitNum" serves { c ->
            val user = c.user
            user.benefitId ?: throw Refused(400, "请先选择福利")
            if (user.benefitNum >= 2) throw Refused(400, "已可领取奖励")
            user.benefitNum++
            benefitList(user)
        },
        "api/doDrawBenefit" serves { c ->
            val user = c.user
            val id = user.benefitId ?: throw Refused(400, "请先选择福利")
            if (user.benefitNum < 2) throw Refused(400, "还差${2 - user.benefitNum}次可领取")
            user.win(benefits.getValue(id))
            user.benefitId = null
            user.benefitNum = 0
            AwardInfoBean(user.shownName(), benefits.getValue(id).toString())
        },
        "api/doResignBenefit" serves { c ->
            c.user.benefitId ?: throw Refused(400, "请先选择福利")
            c.user.benefitId = null
            c.user.benefitNum = 0
            benefitList(c.user)
        },
        "api/doGetSignList" serves { c -> SignListBean(signList(c.user).toMutableList()) },
        "api/doSignIn" serves { c ->
            val user = c.user
            if (user.lastSign == today()) throw Refused(400, "今日已签到")
            val list = signList(user)
            var day = signDay(user)
            if (day >= 7) day = 0
            val reward = list[day]
            if (reward.type == "1") user.win(reward.image!!.toInt()) else user.gold += reward.gold!!.toInt()
            user.signDay = day + 1
            user.lastSign = today()
            if (user.signDay == 7) user.signSkins = null
            reward
        },
        "api/doGetProgramList" serves { c ->
            ProgramListBean(programs.map { p ->
                ProgramListItemBean(time(p.start), time(p.expire), p.id, p.num.toString(),
                    codes(p, c.user).map { it.number }.filter { it.isNotEmpty() },
                    ProgramListSkinBean(p.skinId.toString(), p.skinId.toString()), p.skinId.toString(),
                    time(p.start), if (ongoing(p)) "1" else "2", time(maxOf(p.start, p.log.maxOfOrNull { it.time } ?: 0L)))
            })
        },
        "api/doGetProgram" serves { c ->
            val p = program(c.str("id"))
            val mine = codes(p, c.user).filter { it.number.isNotEmpty() }
            val log = p.log.sortedByDescending { it.time }.map {
                ProgramCustomerLogBean(time(it.time), ProgramCustomerBean(it.avatar, it.userId, it.nickname), it.userId, it.id.toString(), it.num.toString(), p.id)
            }
            ProgramBean(p.log.size.toString(),
                ProgramList2Bean(time(p.start), time(p.expire), p.id, p.num.toString(), mine.map { it.number }, log,
                    p.skinId.toString(), time(p.start), if (ongoing(p)) "1" else "2", time(maxOf(p.start, p.log.maxOfOrNull { it.time } ?: 0L))),
                mine.map { ProgramNumberBean(it.number, it.id.toString(), "1") })
        },
        "api/doGetProgramNumber" serves { c ->
            val p = program(c.str("id"))
            ProgramNumbersBean(codes(p, c.user).map { ProgramNumberBean(it.number, it.id.toString(), if (it.number.isEmpty()) "0" else "1") }.toMutableList())
        },
        "api/doChooseProgramNumber" serves { c ->
            val p = program(c.str("program_id"))
            if (!ongoing(p)) throw Refused(400, "本期夺宝已结束")
            val user = c.user
            val code = codes(p, user).find { it.id.toString() == c.str("id") } ?: throw Refused(400, "抽奖码不存在")
            if (code.number.isNotEmpty()) throw Refused(400, "该抽奖码已领取")
            code.number = (p.nextNumber++).toString()
            val entry = p.log.find { it.userId == user.id }
                ?: LogEntry(nextId(), user.id, user.shownName(), user.avatar, 0, now()).also { p.log += it }
            entry.num++
            entry.time = now()
            ProgramNumberBean(code.number, code.id.toString(), "1")
        },
        "api/doFeedback" serves { c ->
            val content = c.str("content").trim()
            if (content.isEmpty()) throw Refused(400, "反馈内容不能为空")
            feedback += mapOf("userId" to c.user.id, "content" to content, "contact" to c.str("contact"), "time" to time(now()))
            mapOf("id" to feedback.size.toString())
        },
        "api/doTaskLookVideo" serves { c ->
            val user = c.user.daily()
            if (user.videoTask) throw Refused(400, "今日任务已完成")
            user.videoTask = true
            grantGold(user)
        },
        "api/doTaskDrawCard" serves { c ->
            val user = c.user.daily()
            if (user.cardTask) throw Refused(400, "今日任务已完成")
            if (user.cardDraws < 3) throw Refused(400, "今日集卡${user.cardDraws}/3次，还未完成")
            user.cardTask = true
            grantGold(user)
        },
        "api/dotTaskFriendShare" serves { c ->
            val user = c.user.daily()
            if (user.shareTask) throw Refused(400, "今日任务已完成")
            user.shareTask = true
            grantGold(user)
        },
        "api/doGetMySkinList" serves { c ->
            val game = game(c.str("cate"))
            GameSkinBean(c.user.skins.filter { it.second in game.skins }.map { CustomerSkinBean(it.first.toString(), it.second.toString()) },
                game.skins.map { skinBean(it) }.toMutableList())
        },
    )

    companion object {
        const val HOUR = 3_600_000L
        const val DAY = 24 * HOUR
    }
}
