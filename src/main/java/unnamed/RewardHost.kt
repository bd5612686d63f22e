package unnamed

/**
 * The parent of SkinRewardFragment. close() is called once the current reward is done with
 * (claimed, or given up for another one): the host takes the page down and lets the user choose
 * the next benefit.
 */
interface RewardHost {
    fun close()
}
