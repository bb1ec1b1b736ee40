package com.LanriTia;

public final class R {
    public static final class anim {
        public static final int fadein=0x7f040000;
        public static final int fadeout=0x7f040001;
    }
    public static final class array {
        public static final int planets_array=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int index_sel=0x7f070000;
        public static final int list_bg=0x7f070001;
    }
    public static final class drawable {
        public static final int add=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int bg1=0x7f020002;
        public static final int blank=0x7f020003;
        public static final int compability=0x7f020004;
        public static final int consult_expert=0x7f020005;
        public static final int cosmic=0x7f020006;
        public static final int daily=0x7f020007;
        public static final int daily_forcast=0x7f020008;
        public static final int deafult_button=0x7f020009;
        public static final int default_i=0x7f02000a;
        public static final int delet_profile=0x7f02000b;
        public static final int delete_button=0x7f02000c;
        public static final int edit_profile=0x7f02000d;
        public static final int help=0x7f02000e;
        public static final int icon=0x7f02000f;
        public static final int icon_left=0x7f020010;
        public static final int icon_right=0x7f020011;
        public static final int index=0x7f020012;
        public static final int index_sel=0x7f020013;
        public static final int info=0x7f020014;
        public static final int love_check=0x7f020015;
        public static final int lucky_planet=0x7f020016;
        public static final int luckycolor=0x7f020017;
        public static final int luckyelement=0x7f020018;
        public static final int luckygemstone=0x7f020019;
        public static final int luckynumber=0x7f02001a;
        public static final int meditation=0x7f02001b;
        public static final int music=0x7f02001c;
        public static final int my_profile=0x7f02001d;
        public static final int no_to_avoid=0x7f02001e;
        public static final int onidalogo=0x7f02001f;
        public static final int personality=0x7f020020;
        public static final int radio_button=0x7f020021;
        public static final int request_report=0x7f020022;
        public static final int small_bullet=0x7f020023;
        public static final int strip=0x7f020024;
        public static final int strong_period=0x7f020025;
        public static final int strongperiod=0x7f020026;
        public static final int sunsign_match=0x7f020027;
        public static final int tbg=0x7f020028;
        public static final int tellafriend=0x7f020029;
        public static final int title_bar=0x7f02002a;
        public static final int weak_period=0x7f02002b;
    }
    public static final class id {
        public static final int GridItem=0x7f080004;
        public static final int Label=0x7f080001;
        public static final int Meditation=0x7f080018;
        public static final int Personality=0x7f080016;
        public static final int Sex=0x7f080022;
        public static final int StrongPeriod=0x7f080017;
        public static final int about_spark=0x7f08001e;
        public static final int compatibility=0x7f08000e;
        public static final int consultexpert=0x7f080023;
        public static final int cosmic_tools=0x7f080011;
        public static final int dailyforecast=0x7f08000d;
        public static final int date_forecast=0x7f08000c;
        public static final int default_name=0x7f08001b;
        public static final int dob=0x7f080021;
        public static final int drf_listView=0x7f08001a;
        public static final int frnds_name=0x7f080020;
        public static final int heading=0x7f080002;
        public static final int help=0x7f080015;
        public static final int icon=0x7f08000b;
        public static final int info=0x7f080012;
        public static final int label=0x7f08000a;
        public static final int label1=0x7f08002a;
        public static final int linearLayout1=0x7f080013;
        public static final int list_name=0x7f080019;
        public static final int list_toolbar=0x7f08001d;
        public static final int luck_check=0x7f08000f;
        public static final int my_profile=0x7f080010;
        public static final int name_default=0x7f08001c;
        public static final int request=0x7f080024;
        public static final int root=0x7f080000;
        public static final int splash_image=0x7f080026;
        public static final int submit=0x7f080007;
        public static final int table=0x7f080005;
        public static final int tellafriend=0x7f080025;
        public static final int title=0x7f080014;
        public static final int txt1=0x7f080003;
        public static final int txt2=0x7f080008;
        public static final int txt3=0x7f080009;
        public static final int widget30=0x7f080027;
        public static final int widget33=0x7f080028;
        public static final int widget34=0x7f080029;
        public static final int your_name=0x7f080006;
        public static final int your_table=0x7f08001f;
    }
    public static final class layout {
        public static final int common=0x7f030000;
        public static final int compatibility=0x7f030001;
        public static final int compatibility_report=0x7f030002;
        public static final int dailyforecast=0x7f030003;
        public static final int help=0x7f030004;
        public static final int luck=0x7f030005;
        public static final int luckcheck=0x7f030006;
        public static final int luckcheck_report=0x7f030007;
        public static final int lucky_colour=0x7f030008;
        public static final int lucky_number=0x7f030009;
        public static final int luckyelement=0x7f03000a;
        public static final int luckygemstone=0x7f03000b;
        public static final int luckyplanet=0x7f03000c;
        public static final int main=0x7f03000d;
        public static final int meditation=0x7f03000e;
        public static final int personality=0x7f03000f;
        public static final int profile=0x7f030010;
        public static final int profile_list=0x7f030011;
        public static final int profile_part=0x7f030012;
        public static final int refer_a_frnd=0x7f030013;
        public static final int share=0x7f030014;
        public static final int splash_screen=0x7f030015;
        public static final int strongperiod=0x7f030016;
        public static final int videolist=0x7f030017;
        public static final int weakperiod=0x7f030018;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
        public static final int planet_prompt=0x7f050002;
    }
}
