package unnamed

/**
 * The WeChat response that WXEntryActivity posts on EventBus: type 1 is a login (SendAuth) with
 * the state the request carried and the code to log in with, type 2 a share with the request's
 * transaction as its state and an empty code.
 *
 * MineFragment reads it as MsgEvent (state), BlindBoxFragment as TaskEvent (action) and
 * CollectionCardActivity as ShareEvent (shareTag): one event under three names, so one post
 * reaches all three subscribers, each keeping to the state it asked for.
 */
class MsgEvent(val type: Int, val state: String, val code: String) {
    /** The state under the name BlindBoxFragment reads. */
    val action: String
        get() = state

    /** The state under the name CollectionCardActivity reads. */
    val shareTag: String
        get() = state
}

typealias TaskEvent = MsgEvent

typealias ShareEvent = MsgEvent

/**
 * The collection card changed: a skin was chosen for it (CollectionCardSelectSkinActivity posts it
 * as CollectionCardSelectedEvent) or the collection ended (CollectionCardActivity posts it as
 * SkinSelectedEvent). BlindBoxFragment subscribes to it under this name and reloads the card.
 */
class CollectionCardEvent

typealias CollectionCardSelectedEvent = CollectionCardEvent

typealias SkinSelectedEvent = CollectionCardEvent

/**
 * Posted by DeviceInfo.saveLoginInfo whenever a login (tourist, WeChat, or the new account after
 * unregistering) is saved, so open screens reload for the account now in use.
 */
class LoginSuccessEvent

/**
 * Posted by MainActivity when the selected tab changes; index is the tab's position.
 */
class TabChangeEvent(val index: Int)

/**
 * A payment result; type tells which purchase it was.
 */
class PaySuccessEvent(val type: Int)
