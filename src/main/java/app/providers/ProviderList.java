/*
 * Appends display entries for two provider groups to a list the caller supplies. Each method
 * always adds a short leading set of entries and appends the rest only when hideMin is true. Every
 * entry pairs an integer id, a display name and a host or path string with drawable and colour
 * resource ids, and each add is preceded by a call on SearchItem.Providers. Entries land in the
 * order written, so list position follows this source order rather than the ids, and nothing
 * checks what the list already holds, so calling a method twice appends duplicates.
 */
package app.providers;

import com.eldario.allsocialmedia.dates.R;

import java.util.ArrayList;

/**
 * Holds no state of its own; both methods only append to the list they are given.
 */
public final class ProviderList {
    // The trailing mask marks which constructor arguments take their default values.
    public static final void addSocialProviders(ArrayList<SearchItem> providers, boolean hideMin) {
        // The list must not be null, or the first add throws a NullPointerException after this
        // call has already run.
        SearchItem.Providers.tinder();
        // Only this entry passes mask 3968; it passes the same colour resource twice, sets the
        // drawable slot right after the colours and leaves the last drawable slot null, the
        // reverse of the entries below.
        providers.add(new SearchItem(44, "Tinder", "tinder.com",
                R.drawable.sm_tinder,
                R.color.tinder_pink_start_color,
                R.color.tinder_pink_start_color,
                R.drawable.sm_tinder_gradient,
                null,
                false, 0, null, null, 3968, null));

        // Ids 44, 45 and 46 take the first three positions, while later entries use ids between 47
        // and 61 in a different order, so position and id must not be treated as the same thing.
        SearchItem.Providers.okCupid();
        providers.add(new SearchItem(45, "OkCupid", "okcupid.com",
                R.drawable.sm_okcupid_196,
                R.color.okcupid_blue,
                R.color.okcupid_dark_blue,
                null,
                R.drawable.sm_okcupid_background,
                false, 0, null, null, 3904, null));

        // Third and last unconditional entry here, so a caller passing hideMin false gets exactly
        // these three appended.
        SearchItem.Providers.badoo();
        providers.add(new SearchItem(46, "Badoo", "badoo.com",
                R.drawable.sm_badoo_196,
                R.color.badoo_purple,
                R.color.badoo_dark_purple,
                null,
                R.drawable.sm_badoo_background,
                false, 0, null, null, 3904, null));

        // With hideMin false the method stops here, so the nine entries below are appended only
        // when hideMin is true, giving twelve in total.
        if (!hideMin) {
            return;
        }

        SearchItem.Providers.lovoo();
        // Uses the same two colour resources as the entry with id 54 further down, so changing
        // those colour resources changes both entries.
        providers.add(new SearchItem(58, "Lovoo", "lovoo.com",
                R.drawable.sm_lovoo,
                R.color.first_met_blue,
                R.color.first_met_dark_blue,
                null,
                R.drawable.white_filled_circle,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.hotOrNot();
        // Id 47 is placed after id 58, one more case where list position does not follow the id.
        providers.add(new SearchItem(47, "Hot or Not", "hotornot.com",
                R.drawable.sm_hot_or_not_196,
                R.color.hot_or_not_red,
                R.color.hot_or_not_blue,
                null,
                R.drawable.sm_hot_or_not_background,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.wMatch();
        providers.add(new SearchItem(48, "W-Match", "w-match.com",
                R.drawable.sm_w_match_196,
                R.color.w_match_wine,
                R.color.w_match_dark_wine,
                null,
                R.drawable.sm_w_match_background,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.iDates();
        // The entries with ids 58, 53 and 54 all put the shared white_filled_circle drawable in
        // the last slot instead of a drawable of their own.
        providers.add(new SearchItem(53, "iDates", "idates.com",
                R.drawable.sm_idates_196,
                R.color.idates_grey,
                R.color.idates_dark_grey,
                null,
                R.drawable.white_filled_circle,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.firstMet();
        // Shares both colour resources with the entry for id 58 above.
        providers.add(new SearchItem(54, "FirstMet", "m.firstmet.com",
                R.drawable.sm_first_met_196,
                R.color.first_met_blue,
                R.color.first_met_dark_blue,
                null,
                R.drawable.white_filled_circle,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.blendr();
        providers.add(new SearchItem(50, "Blendr", "blendr.com",
                R.drawable.sm_blendr_196,
                R.color.blendr_green,
                R.color.blendr_dark_green,
                null,
                R.drawable.sm_blendr_background,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.romeo();
        // This string carries a path after the host, unlike the other entries added by this
        // method.
        providers.add(new SearchItem(59, "Romeo", "planetromeo.com/auth/login",
                R.drawable.sm_romeo_196,
                R.color.romeo_green,
                R.color.romeo_dark_green,
                null,
                R.drawable.sm_romeo_background,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.bicupid();
        // Ids 61 and 60 appear in descending order here; again only the source order sets their
        // positions.
        providers.add(new SearchItem(61, "Bicupid", "bicupid.com",
                R.drawable.sm_bicupid_196,
                R.color.bicupid_pink,
                R.color.bicupid_dark_pink,
                null,
                R.drawable.sm_bicupid_background,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.threeFun();
        // Last social entry and the only one passing mask 4032, with both drawable slots after the
        // colours null.
        providers.add(new SearchItem(60, "3Fun", "go3fun.co",
                R.drawable.sm_three_fun_196,
                R.color.three_fun_red,
                R.color.three_fun_dark_red,
                null,
                null,
                false, 0, null, null, 4032, null));
    }

    /**
     * Follows the same pattern as addSocialProviders: four entries are always appended, then eight
     * more only when hideMin is true, giving twelve in total.
     */
    public static final void addMailProviders(ArrayList<SearchItem> providers, boolean hideMin) {
        SearchItem.Providers.gmail();
        // Passes null for the second colour and for the slot after it, together with mask 3936,
        // the same pairing used by the entries with ids 36 and 41.
        providers.add(new SearchItem(7, "Gmail", "gmail.com",
                R.drawable.sm_gmail,
                R.color.google_red,
                null,
                null,
                R.drawable.white_filled_circle,
                false, 0, null, null, 3936, null));

        SearchItem.Providers.yahooMail();
        // Only entry passing mask 3872: the second colour is null while both drawable slots after
        // it are set.
        providers.add(new SearchItem(33, "Yahoo Mail", "mail.yahoo.com",
                R.drawable.sm_yahoo_196,
                R.color.yahoo_purple,
                null,
                R.drawable.yahoo_mail_gradient,
                R.drawable.sm_yahoo_background,
                false, 0, null, null, 3872, null));

        SearchItem.Providers.outlook();
        // Sets both colours and uses the common mask 3904 with the shared white_filled_circle
        // drawable in the last slot.
        providers.add(new SearchItem(34, "Outlook", "outlook.live.com",
                R.drawable.sm_outlook_live_196,
                R.color.outlook_live_blue,
                R.color.outlook_live_dark_blue,
                null,
                R.drawable.white_filled_circle,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.aolMail();
        // Same argument shape and mask as the entry with id 7: null second colour, null slot after
        // it and white_filled_circle last.
        providers.add(new SearchItem(36, "AOL Mail", "mail.aol.com",
                R.drawable.sm_aol_mail_196,
                R.color.aol_mail_blue,
                null,
                null,
                R.drawable.white_filled_circle,
                false, 0, null, null, 3936, null));

        // With hideMin false only ids 7, 33, 34 and 36 are appended before this return.
        if (!hideMin) {
            return;
        }

        SearchItem.Providers.mailDotCom();
        // The string holds a '#' fragment after the path, as does the one for id 39, so it is more
        // than a bare host name.
        providers.add(new SearchItem(35, "Mail.com", "www.mail.com/int/#.1258-header-navlogin2-1",
                R.drawable.sm_mail_dot_com,
                R.color.mail_dot_com_blue,
                R.color.mail_dot_com_dark_blue,
                null,
                R.drawable.mail_dot_com_background,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.zohoMail();
        // Placed after id 35, so ids 35 and 38 follow 36 in the list although they are numerically
        // lower.
        providers.add(new SearchItem(38, "Zoho Mail", "www.zoho.com/mail/login.html",
                R.drawable.sm_zoho_mail_196,
                R.color.zoho_blue,
                R.color.zoho_dark_blue,
                null,
                R.drawable.white_filled_circle,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.gmxMail();
        providers.add(new SearchItem(39, "GMX Mail", "www.gmx.com/#.2831624-header-navlogin1-1",
                R.drawable.sm_gmx_196,
                R.color.gmx_blue,
                R.color.gmx_dark_blue,
                null,
                R.drawable.sm_gmx_background,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.protonMail();
        providers.add(new SearchItem(40, "Proton Mail", "mail.protonmail.com",
                R.drawable.sm_proton_mail_196,
                R.color.proton_mail_blue,
                R.color.proton_mail_dark_blue,
                null,
                R.drawable.sm_proton_mail_background,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.yandexMail();
        // Third entry pairing a null second colour with mask 3936, matching the entries with ids 7
        // and 36.
        providers.add(new SearchItem(41, "Yandex Mail", "passport.yandex.com",
                R.drawable.sm_yandex_mail,
                R.color.yandex_mail_yellow,
                null,
                null,
                R.drawable.white_filled_circle,
                false, 0, null, null, 3936, null));

        SearchItem.Providers.tutanota();
        providers.add(new SearchItem(42, "Tutanota", "mail.tutanota.com",
                R.drawable.sm_tutanota_196,
                R.color.tutanota_red,
                R.color.tutanota_dark_red,
                null,
                R.drawable.sm_tutanota_background,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.tenMinuteMail();
        providers.add(new SearchItem(43, "10 Minute Mail", "10minutemail.net",
                R.drawable.sm_ten_minute_mail_196,
                R.color.ten_minute_mail_grey,
                R.color.ten_minute_mail_dark_grey,
                null,
                R.drawable.sm_ten_minute_mail_background,
                false, 0, null, null, 3904, null));

        SearchItem.Providers.o2Mail();
        // Final mail entry, appended only when hideMin is true like every entry after the early
        // return.
        providers.add(new SearchItem(52, "O2 Mail", "mail.o2online.de",
                R.drawable.sm_o2_196,
                R.color.o2_blue,
                R.color.o2_dark_blue,
                null,
                R.drawable.white_filled_circle,
                false, 0, null, null, 3904, null));
    }
}
