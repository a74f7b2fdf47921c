/*
 * Bundles an alert dialog, a target and a payload with an integer action code, so one
 * OnClickListener class can serve dialogs on many screens. The constructors fill these fields, and
 * onClick later switches on action to call a handler through the chosen screen's class name. It
 * casts target and payload to the types that handler expects. For chat actions the activity sits
 * in target; for funds and game screens the roles flip, so target carries a String or RadioButton
 * and payload carries the screen itself. A code that does not match its argument types fails only
 * at click time, with a ClassCastException.
 */
package com.TorvaTo.chat.ui

import android.view.View
import android.widget.EditText
import android.widget.RadioButton

import androidx.appcompat.app.AlertDialog

import com.TorvaTo.ui.activity.FundsActivity
import com.TorvaTo.ui.fragment.dashboard_games_fragment.DPMotorFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.DoublePana_Bulk_FragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.DoublePannaFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.OddEvenFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.PanelGroupFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SPMotorFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SingleDigit_Bulk_FragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SinglePanaFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SinglePana_Bulk_FragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SpDpTpFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.TriplePannaFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.TriplePanna_Bulk_FragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.TwoDigitPanelFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.DigitBasedJodiFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.FullSangamDigitsFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.GroupJodiFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.HalfSangamDigitsFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.JodiDigitFragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.JodiDigit_Bulk_FragmentDashBoard
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.RedBracketFragmentDashBoard
import com.TorvaTo.ui.fragment.jackpot_fragments.DigitBasedJodiFragment_Jackpot
import com.TorvaTo.ui.fragment.jackpot_fragments.GroupJodiFragment_Jackpot
import com.TorvaTo.ui.fragment.jackpot_fragments.JodiJackpotFragment_Jackpot
import com.TorvaTo.ui.fragment.jackpot_fragments.RedBracketFragment_Jackpot
import com.TorvaTo.ui.fragment.startline_game_fragment.DPMotorFragment_Starline

import java.io.Serializable

import kotlin.jvm.internal.Ref

// Forwards a dialog button click to the owning screen selected by action
class DialogClickListener : View.OnClickListener {
    /**
     * Chat actions 0 to 2 expect a ChatBoardActivity here; codes 3 and above expect a String,
     * except code 4, which expects a RadioButton.
     */
    @JvmField
    val target: Any
    @JvmField
    val dialog: AlertDialog
    /**
     * Holds the EditText, String or Ref.ObjectRef for chat actions, and the screen instance for
     * codes 3 and above.
     */
    @JvmField
    val payload: Any
    /**
     * Selects the branch in onClick; any value outside 0 to 28, negative values included, falls to
     * the starline DP motor handler.
     */
    @JvmField
    val action: Int

    /**
     * Chat constructor for actions with a Serializable payload, such as the String of code 1; the
     * caller supplies the code, so it must match the payload type.
     */
    constructor(dialog: AlertDialog, target: ChatBoardActivity, payload: Serializable, action: Int) {
        this.action = action
        this.dialog = dialog
        this.target = target
        this.payload = payload
    }

    /**
     * Takes no code argument and fixes action to 0, so the EditText always reaches
     * onEditTextDialogClick.
     */
    constructor(
        target: ChatBoardActivity,
        payload: EditText,
        dialog: AlertDialog
    ) {
        this.action = 0
        this.target = target
        this.payload = payload
        this.dialog = dialog
    }

    /**
     * General constructor used for the reversed roles of codes 3 and above; nothing is checked
     * until onClick casts the fields.
     */
    constructor(target: Any, dialog: AlertDialog, payload: Any, action: Int) {
        this.action = action
        this.target = target
        this.dialog = dialog
        this.payload = payload
    }


    /**
     * Passes the dialog and the clicked view through unchanged; this listener does not dismiss the
     * dialog itself.
     */
    override fun onClick(v: View) {
        when (action) {
            // Example: a listener built with the three-argument constructor always lands here and
            // hands the EditText on for the handler to read.
            0 -> ChatBoardActivity.onEditTextDialogClick(target as ChatBoardActivity, payload as EditText, dialog, v)
            1 -> ChatBoardActivity.onTextDialogClick(dialog, target as ChatBoardActivity, payload as String, v)
            2 -> ChatBoardActivity.onRefDialogClick(dialog, target as ChatBoardActivity, payload as Ref.ObjectRef<*>, v)
            // From here to the end, target and payload swap roles: target is the string argument
            // and payload is the screen that receives the click.
            3 -> FundsActivity.onDialogClick(target as String, dialog, payload as FundsActivity, v)
            // This is the only branch where target must be a RadioButton rather than a String.
            4 -> FundsActivity.onRadioDialogClick(target as RadioButton, dialog, payload as FundsActivity, v)
            5 -> DPMotorFragmentDashBoard.onDialogClick(target as String, dialog, payload as DPMotorFragmentDashBoard, v)
            6 -> DoublePana_Bulk_FragmentDashBoard.onDialogClick(target as String, dialog, payload as DoublePana_Bulk_FragmentDashBoard, v)
            7 -> DoublePannaFragmentDashBoard.onDialogClick(target as String, dialog, payload as DoublePannaFragmentDashBoard, v)
            8 -> OddEvenFragmentDashBoard.onDialogClick(target as String, dialog, payload as OddEvenFragmentDashBoard, v)
            9 -> PanelGroupFragmentDashBoard.onDialogClick(target as String, dialog, payload as PanelGroupFragmentDashBoard, v)
            10 -> SPMotorFragmentDashBoard.onDialogClick(target as String, dialog, payload as SPMotorFragmentDashBoard, v)
            11 -> SingleDigit_Bulk_FragmentDashBoard.onDialogClick(target as String, dialog, payload as SingleDigit_Bulk_FragmentDashBoard, v)
            12 -> SinglePanaFragmentDashBoard.onDialogClick(target as String, dialog, payload as SinglePanaFragmentDashBoard, v)
            13 -> SinglePana_Bulk_FragmentDashBoard.onDialogClick(target as String, dialog, payload as SinglePana_Bulk_FragmentDashBoard, v)
            14 -> SpDpTpFragmentDashBoard.onDialogClick(target as String, dialog, payload as SpDpTpFragmentDashBoard, v)
            15 -> TriplePannaFragmentDashBoard.onDialogClick(target as String, dialog, payload as TriplePannaFragmentDashBoard, v)
            16 -> TriplePanna_Bulk_FragmentDashBoard.onDialogClick(target as String, dialog, payload as TriplePanna_Bulk_FragmentDashBoard, v)
            17 -> TwoDigitPanelFragmentDashBoard.onDialogClick(target as String, dialog, payload as TwoDigitPanelFragmentDashBoard, v)
            18 -> DigitBasedJodiFragmentDashBoard.onDialogClick(target as String, dialog, payload as DigitBasedJodiFragmentDashBoard, v)
            19 -> FullSangamDigitsFragmentDashBoard.onDialogClick(target as String, dialog, payload as FullSangamDigitsFragmentDashBoard, v)
            20 -> GroupJodiFragmentDashBoard.onDialogClick(target as String, dialog, payload as GroupJodiFragmentDashBoard, v)
            21 -> HalfSangamDigitsFragmentDashBoard.onDialogClick(target as String, dialog, payload as HalfSangamDigitsFragmentDashBoard, v)
            22 -> JodiDigitFragmentDashBoard.onDialogClick(target as String, dialog, payload as JodiDigitFragmentDashBoard, v)
            23 -> JodiDigit_Bulk_FragmentDashBoard.onDialogClick(target as String, dialog, payload as JodiDigit_Bulk_FragmentDashBoard, v)
            24 -> RedBracketFragmentDashBoard.onDialogClick(target as String, dialog, payload as RedBracketFragmentDashBoard, v)
            // Codes 25 to 28 go to the jackpot screens.
            25 -> DigitBasedJodiFragment_Jackpot.onDialogClick(target as String, dialog, payload as DigitBasedJodiFragment_Jackpot, v)
            26 -> GroupJodiFragment_Jackpot.onDialogClick(target as String, dialog, payload as GroupJodiFragment_Jackpot, v)
            27 -> JodiJackpotFragment_Jackpot.onDialogClick(target as String, dialog, payload as JodiJackpotFragment_Jackpot, v)
            // Code 28 is the last explicit code; anything else, for example 29, reaches the
            // starline DP motor screen in the else branch.
            28 -> RedBracketFragment_Jackpot.onDialogClick(target as String, dialog, payload as RedBracketFragment_Jackpot, v)
            else -> DPMotorFragment_Starline.onDialogClick(target as String, dialog, payload as DPMotorFragment_Starline, v)
        }
    }
}
