/*
 * Checks the mine tab as a whole: its header shows the logged-in user's name, ID, tickets,
 * liveness, level and contribution, each of its rows opens its own screen, and logging out clears
 * the token and leaves only the login screen.
 */
package com.pribero.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.callezo.framework.account.AccountHelper;
import com.pribero.app.R;
import com.pribero.app.ui.login.activity.LoginActivity;
import com.pribero.app.ui.mine.activity.*;

import org.junit.Test;

public class MineTabTest extends MineTest {

    @Test
    public void mineTabShowsTheUserAndOpensEachScreen() {
        openMineTab("13800000001");
        assertEquals("影迷小王", mineText(R.id.tv_name));
        assertEquals("ID：10001", mineText(R.id.tv_ids));
        // Tickets show on the tab as a whole number: the backend value is cast to int, which drops
        // any fraction, so 3.75 would show as 3.
        assertEquals(String.valueOf((int) backend.user("13800000001").tickets), mineText(R.id.tv_movie_ticket_num));
        assertEquals("12.00", mineText(R.id.tv_active_num));
        assertEquals("LV1", mineText(R.id.tv_lv_member));
        assertEquals("1", mineText(R.id.tv_contribute_value));

        // Each pair is a row id and the activity that row must start. The rows are tapped in
        // order, and each row's intent is consumed before the next tap.
        Object[][] rows = {{R.id.ll_movie_ticket, MovieTicketActivity.class}, {R.id.ll_mine_team, MyTeamActivity.class},
                {R.id.ll_liveness, ActiveDetailActivity.class}, {R.id.ll_contribution_value, TotalContributionValueActivity.class},
                {R.id.ll_member_grade, MemberShipGradeActivity.class}, {R.id.ll_mine_frineds, InviteFriendsActivity.class},
                {R.id.ll_setting, SettingActivity.class}, {R.id.ll_personal_data, PersonalDataActivity.class},
                {R.id.ll_message, FeedBackActivity.class}, {R.id.ll_information, AboutUsActivity.class},
                {R.id.ll_interactive, OfficialInteractionActivity.class}, {R.id.ll_change_password, ChangePasswordActivity.class},
                {R.id.ll_pay_manage, PaymentManageActivity.class}, {R.id.ll_mine_certification, RealNameCompleteSuccessActivity.class}};
        Intent last = null;
        for (Object[] row : rows) {
            tap(mine.findViewById((Integer) row[0]));
            last = nextStarted();
            assertEquals(((Class<?>) row[1]).getName(), last.getComponent().getClassName());
        }
        // Only the last row, certification, is checked for extras: it must pass the stored ID card
        // number as real_id_card.
        assertEquals("110101199001011234", last.getStringExtra("real_id_card"));
    }

    @Test
    public void logOutClearsTheTokenAndLeavesOnlyTheLoginScreen() {
        openMineTab("13800000001");
        while (nextStarted() != null) ;
        tap(mine.findViewById(R.id.ll_exit_login));
        assertEquals("", AccountHelper.getToken());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A null next intent proves that logout started nothing besides LoginActivity.
        assertNull(nextStarted());
    }
}
