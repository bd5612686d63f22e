/*
 * Resolves data-binding layouts in two steps: getLayoutId turns a layout tag of the form
 * "layout/<name>_0" into its R.layout id, and getDataBinder turns that id plus the inflated root
 * view into the binding object for that layout. Both are stateless lookup tables, grouped as
 * screens and fragments, dialogs, and item rows. A layout has to appear in both tables under the
 * same id; one listed only in getLayoutId resolves to an id but then gets a null binding.
 */
package androidx.databinding

import android.view.View
import com.jallenia.lotskin.R

/** Hand-written equivalent of the class the databinding compiler would generate for this app. */
class DataBinderMapperImpl : DataBinderMapper() {
    /**
     * The whole tag must match exactly, so null, a tag without the "_0" suffix or one with another
     * suffix falls to else and returns 0, which is never a valid resource id. For example
     * "layout/rule_dialog_0" gives R.layout.rule_dialog, while "layout/rule_dialog" gives 0.
     */
    override fun getLayoutId(tag: String?): Int = when (tag) {
        // screens and fragments
        "layout/activity_splash_0" -> R.layout.activity_splash
        "layout/activity_main_0" -> R.layout.activity_main
        "layout/activity_collection_card_0" -> R.layout.activity_collection_card
        "layout/activity_collection_card_select_skin_0" -> R.layout.activity_collection_card_select_skin
        "layout/activity_turntable_0" -> R.layout.activity_turntable
        "layout/activity_card_atlas_0" -> R.layout.activity_card_atlas
        "layout/activity_exchange_record_0" -> R.layout.activity_exchange_record
        "layout/activity_feedback_0" -> R.layout.activity_feedback
        "layout/activity_profile_0" -> R.layout.activity_profile
        "layout/activity_question_0" -> R.layout.activity_question
        "layout/activity_setting_0" -> R.layout.activity_setting
        "layout/activity_treasure_hunt_0" -> R.layout.activity_treasure_hunt
        "layout/blind_box_0" -> R.layout.blind_box
        "layout/fragment_mine_0" -> R.layout.fragment_mine
        "layout/fragment_skin_reward_0" -> R.layout.fragment_skin_reward
        "layout/treasure_hunt_0" -> R.layout.treasure_hunt
        // dialogs
        "layout/privacy_policy_dialog_0" -> R.layout.privacy_policy_dialog
        "layout/privacy_agreement_dialog_0" -> R.layout.privacy_agreement_dialog
        "layout/privacy_consent_dialog_0" -> R.layout.privacy_consent_dialog
        "layout/daily_tasks_dialog_0" -> R.layout.daily_tasks_dialog
        "layout/rule_dialog_0" -> R.layout.rule_dialog
        "layout/qq_dialog_0" -> R.layout.qq_dialog
        "layout/gold_dialog_0" -> R.layout.gold_dialog
        "layout/close_dialog_0" -> R.layout.close_dialog
        "layout/flip_dialog_0" -> R.layout.flip_dialog
        "layout/animated_icon_dialog_0" -> R.layout.animated_icon_dialog
        "layout/notice_dialog_0" -> R.layout.notice_dialog
        "layout/tip_dialog_0" -> R.layout.tip_dialog
        "layout/dual_button_dialog_0" -> R.layout.dual_button_dialog
        "layout/sign_dialog_0" -> R.layout.sign_dialog
        // item rows
        "layout/item_agreement_layout_0" -> R.layout.item_agreement_layout
        "layout/card_atlas_card_item_0" -> R.layout.card_atlas_card_item
        "layout/draw_game_item_0" -> R.layout.draw_game_item
        "layout/item_daily_tasks_0" -> R.layout.item_daily_tasks
        "layout/item_lottery_code_0" -> R.layout.item_lottery_code
        "layout/item_participate_0" -> R.layout.item_participate
        "layout/item_question_0" -> R.layout.item_question
        "layout/item_treasure_hunt_record_0" -> R.layout.item_treasure_hunt_record
        "layout/skin_jackpot_item_0" -> R.layout.skin_jackpot_item
        else -> 0
    }

    /**
     * bindingComponent is ignored and every binding is built from the root view alone. An id
     * missing from the table, including the 0 that getLayoutId returns for an unknown tag, gives
     * null. Each branch calls a constructor, so two calls for the same view produce two separate
     * binding objects.
     */
    override fun getDataBinder(bindingComponent: Any?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            // screens and fragments
            R.layout.activity_splash -> unnamed.ActivitySplashBinding(view)
            R.layout.activity_main -> unnamed.ActivityMainBinding(view)
            R.layout.activity_collection_card -> unnamed.ActivityCollectionCardBinding(view)
            R.layout.activity_collection_card_select_skin -> unnamed.ActivityCollectionCardSelectSkinBinding(view)
            R.layout.activity_turntable -> unnamed.ActivityTurntableBinding(view)
            R.layout.activity_card_atlas -> unnamed.ActivityCardAtlasBinding(view)
            R.layout.activity_exchange_record -> unnamed.ActivityExchangeRecordBinding(view)
            R.layout.activity_feedback -> unnamed.ActivityFeedbackBinding(view)
            R.layout.activity_profile -> unnamed.ActivityProfileBinding(view)
            R.layout.activity_question -> unnamed.ActivityQuestionBinding(view)
            R.layout.activity_setting -> unnamed.ActivitySettingBinding(view)
            R.layout.activity_treasure_hunt -> unnamed.ActivityTreasureHuntBinding(view)
            R.layout.blind_box -> unnamed.BlindBoxBinding(view)
            R.layout.fragment_mine -> unnamed.FragmentMineBinding(view)
            // The binding class name drops the fragment_ prefix that the layout name carries, so
            // neither name can be derived from the other when renaming.
            R.layout.fragment_skin_reward -> unnamed.SkinRewardBinding(view)
            // treasure_hunt and activity_treasure_hunt are separate layouts with separate
            // bindings.
            R.layout.treasure_hunt -> unnamed.TreasureHuntBinding(view)
            // dialogs
            R.layout.privacy_policy_dialog -> unnamed.PrivacyPolicyDialogBinding(view)
            R.layout.privacy_agreement_dialog -> unnamed.PrivacyAgreementDialogBinding(view)
            R.layout.privacy_consent_dialog -> unnamed.PrivacyConsentDialogBinding(view)
            R.layout.daily_tasks_dialog -> unnamed.DailyTasksDialogBinding(view)
            R.layout.rule_dialog -> unnamed.RuleDialogBinding(view)
            R.layout.qq_dialog -> unnamed.QqDialogBinding(view)
            R.layout.gold_dialog -> unnamed.GoldDialogBinding(view)
            R.layout.close_dialog -> unnamed.CloseDialogBinding(view)
            R.layout.flip_dialog -> unnamed.FlipDialogBinding(view)
            R.layout.animated_icon_dialog -> unnamed.AnimatedIconDialogBinding(view)
            R.layout.notice_dialog -> unnamed.NoticeDialogBinding(view)
            R.layout.tip_dialog -> unnamed.TipDialogBinding(view)
            R.layout.dual_button_dialog -> unnamed.DualButtonDialogBinding(view)
            R.layout.sign_dialog -> unnamed.SignDialogBinding(view)
            // item rows
            R.layout.item_agreement_layout -> unnamed.ItemAgreementLayoutBinding(view)
            // From here on the bindings come from com.jallenia.lotskin.databinding; those with
            // view fields look them up by id when constructed, so view has to be the root of the
            // matching row layout.
            R.layout.card_atlas_card_item -> com.jallenia.lotskin.databinding.CardAtlasCardItemBinding(view)
            // DrawGameItemBinding, ItemDailyTasksBinding and SkinJackpotItemBinding expose no view
            // fields; callers reach children through root.
            R.layout.draw_game_item -> com.jallenia.lotskin.databinding.DrawGameItemBinding(view)
            R.layout.item_daily_tasks -> com.jallenia.lotskin.databinding.ItemDailyTasksBinding(view)
            R.layout.item_lottery_code -> com.jallenia.lotskin.databinding.ItemLotteryCodeBinding(view)
            R.layout.item_participate -> com.jallenia.lotskin.databinding.ItemParticipateBinding(view)
            R.layout.item_question -> com.jallenia.lotskin.databinding.ItemQuestionBinding(view)
            R.layout.item_treasure_hunt_record -> com.jallenia.lotskin.databinding.ItemTreasureHuntRecordBinding(view)
            R.layout.skin_jackpot_item -> com.jallenia.lotskin.databinding.SkinJackpotItemBinding(view)
            else -> null
        }
}
