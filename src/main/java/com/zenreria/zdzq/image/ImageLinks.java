/*
 * Holds fixed catalogs of remote image URLs and turns them into the lists the rest of the app
 * reads. Each of the six link-set methods builds a fresh list of LinkModel entries made from two
 * URL strings. The three string-list methods build plain URL lists, and getAllStringLinks
 * concatenates them. buildLinkDataList flattens a LinkModel list into alternating beans taken from
 * each model's title and img1 fields, giving the img1 beans a random permutation of positions.
 * getMipmapIds lazily fills a static, shared cache of mipmap resource ids through
 * App.getContext(), so its first call needs that context to be usable.
 */
package com.zenreria.zdzq.image;

import android.util.Log;

import com.basqmblt.lrhkmv.tcyreu.R;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.entity.LinkDataBean;
import com.zenreria.zdzq.entity.LinkModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class ImageLinks {
    /**
     * Cache returned directly by getMipmapIds; once loaded it holds 26 ids, with index 0 for kb
     * and index n for mbn (n from 1 to 25).
     */
    private static final ArrayList<Integer> mipmapIds = new ArrayList<>();
    private static final ArrayList<String> imageLinks = new ArrayList<>();

    /**
     * Builds a new list on every call, so a caller may change it without affecting later calls;
     * this set has six pairs, while the second and third sets hold seven, so callers should rely
     * on size() rather than a fixed count.
     */
    public static List<LinkModel> getFirstLinkSet() {
        List<LinkModel> linkModels = new ArrayList<>();

        linkModels.add(new LinkModel("https://img0.baidu.com/it/u=2196339190,3479708405&fm=253&app=53&size=w500&n=0&g=0n&f=jpeg?sec=1716622725&t=bf96a41f18a93e366756c41681094290", "https://img1.baidu.com/it/u=2884449180,482212267&fm=253&app=53&size=w500&n=0&g=0n&f=jpeg?sec=1716622725&t=6d418fa57d815e7f9414fa5b1cb0b461"));
        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=597672269,3600493593&fm=253&app=53&size=w500&n=0&g=0n&f=jpeg?sec=1716622725&t=a637a730926335cc81a12faa0fca8099", "https://img2.baidu.com/it/u=2935098587,3693591084&fm=253&app=53&size=w500&n=0&g=0n&f=jpeg?sec=1716622725&t=554c58d7481826ac9a33ad5a01d266f8"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=1473526987,1988831020&fm=253&app=53&size=w500&n=0&g=0n&f=jpeg?sec=1716622725&t=c7d2a26f97834b60d7c41caccba3e889", "https://img0.baidu.com/it/u=1690917450,3695685862&fm=253&app=53&size=w500&n=0&g=0n&f=jpeg?sec=1716622725&t=babccd2e0b310b43a56ce44c6c107a6a"));
        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=4029032332,313445728&fm=253&fmt=auto?w=800&h=800", "https://img2.baidu.com/it/u=3543777193,3913386393&fm=253&fmt=auto?w=800&h=800"));
        linkModels.add(new LinkModel("https://img0.baidu.com/it/u=1705874344,908276860&fm=253&fmt=auto?w=380&h=380", "https://img2.baidu.com/it/u=1508886344,4196062149&fm=253&fmt=auto?w=380&h=380"));
        linkModels.add(new LinkModel("https://img0.baidu.com/it/u=640102972,562098085&fm=253&fmt=auto&app=138&f=JPEG?w=285&h=285", "https://img0.baidu.com/it/u=31181422,2628935155&fm=253&fmt=auto&app=138&f=JPEG?w=285&h=285"));
        return linkModels;
    }

    /**
     * Seven pairs, so passing this set to buildLinkDataList yields 14 beans.
     */
    public static List<LinkModel> getSecondLinkSet() {
        List<LinkModel> linkModels = new ArrayList<>();

        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=2201067111,2362157941&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800", "https://img0.baidu.com/it/u=4215174997,1529506445&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800"));
        linkModels.add(new LinkModel("https://img0.baidu.com/it/u=2019641830,4146038902&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500", "https://img1.baidu.com/it/u=4202660601,1620223022&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281"));
        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=68073914,2138211463&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281", "https://img1.baidu.com/it/u=346447065,3290288881&fm=253&fmt=auto&app=138&f=JPEG?w=315&h=500"));
        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=2082701519,3150590112&fm=253&fmt=auto&app=120&f=JPEG?w=448&h=252", "https://img0.baidu.com/it/u=2837245180,2316044740&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500"));
        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=1330764972,4065881355&fm=253&fmt=auto&app=138&f=JPEG?w=720&h=405", "https://img0.baidu.com/it/u=1948147292,2220770878&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=276"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=1782039201,2194237476&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "https://img0.baidu.com/it/u=1011014913,299274347&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=1508114010,2674633756&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281", "https://img2.baidu.com/it/u=1803226446,971076439&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500"));
        return linkModels;
    }

    /**
     * Seven pairs as well; set sizes are not uniform, so the length of any list derived from a set
     * depends on which set is chosen.
     */
    public static List<LinkModel> getThirdLinkSet() {
        List<LinkModel> linkModels = new ArrayList<>();

        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=110151490,872147256&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=893", "https://img2.baidu.com/it/u=1690192591,4119648478&fm=253&fmt=auto&app=138&f=JPEG?w=760&h=1493"));
        linkModels.add(new LinkModel("https://img0.baidu.com/it/u=1706734522,3397736102&fm=253&fmt=auto&app=138&f=JPEG?w=421&h=584", "https://img1.baidu.com/it/u=3362503775,3762449498&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=703"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=3635945803,3048921272&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=282", "https://img0.baidu.com/it/u=650102594,2019996211&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500"));
        linkModels.add(new LinkModel("https://img0.baidu.com/it/u=1905546521,2729446684&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "https://img0.baidu.com/it/u=1162803690,683896065&fm=253&fmt=auto&app=138&f=GIF?w=500&h=281"));
        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=3594864710,1020722239&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500", "https://img1.baidu.com/it/u=2265535990,3192732268&fm=253&fmt=auto&app=138&f=JPEG?w=600&h=338"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=571751999,2643922420&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800", "https://img2.baidu.com/it/u=663272043,319878073&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500"));
        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=1579090061,3599016855&fm=253&fmt=auto&app=138&f=JPEG?w=588&h=500", "https://img1.baidu.com/it/u=2692017394,2648316429&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1000"));
        return linkModels;
    }

    /**
     * Six pairs, giving twelve beans when passed through buildLinkDataList.
     */
    public static List<LinkModel> getFourthLinkSet() {
        List<LinkModel> linkModels = new ArrayList<>();

        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=1013047051,3435661845&fm=253&fmt=auto&app=120&f=JPEG?w=891&h=500", "https://img1.baidu.com/it/u=45417641,942326659&fm=253&fmt=auto&app=138&f=PNG?w=500&h=900"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=3710399918,1958738870&fm=253&fmt=auto&app=138&f=JPEG?w=1297&h=729", "https://img2.baidu.com/it/u=3792001326,2684298809&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1056"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=464133667,675770003&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=800", "https://img2.baidu.com/it/u=494534315,4188065810&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=763"));
        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=3769542380,3605330527&fm=253&fmt=auto&app=120&f=JPEG?w=455&h=256", "https://img1.baidu.com/it/u=1667488356,695288185&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=1679041366,1683793553&fm=253&fmt=auto&app=120&f=JPEG?w=608&h=342", "https://img2.baidu.com/it/u=3754715203,3454063023&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=1314820922,2141794624&fm=253&fmt=auto&app=120&f=JPEG?w=664&h=374", "https://img1.baidu.com/it/u=469586736,3674599502&fm=253&fmt=auto&app=138&f=JPEG?w=861&h=500"));
        return linkModels;
    }

    /**
     * Six pairs, newly allocated on each call like the other sets.
     */
    public static List<LinkModel> getFifthLinkSet() {
        List<LinkModel> linkModels = new ArrayList<>();

        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=2573874906,886667210&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=396", "https://img2.baidu.com/it/u=822074390,3479787152&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500"));
        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=4157838398,1035839925&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500", "https://img0.baidu.com/it/u=2072967241,1995042515&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500"));
        linkModels.add(new LinkModel("https://img0.baidu.com/it/u=810585215,2409833912&fm=253&fmt=auto&app=138&f=JPEG?w=658&h=370", "https://img2.baidu.com/it/u=484321543,3963397627&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=360"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=3199042033,1798702284&fm=253&fmt=auto&app=138&f=JPEG?w=888&h=500", "https://img1.baidu.com/it/u=2116063879,3732283707&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=591"));
        linkModels.add(new LinkModel("https://img0.baidu.com/it/u=2449044054,3946622990&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800", "https://img2.baidu.com/it/u=1753527358,861275841&fm=253&fmt=auto&app=138&f=PNG?w=640&h=480"));
        linkModels.add(new LinkModel("https://img0.baidu.com/it/u=3200998718,1909266532&fm=253&fmt=auto&app=120&f=JPEG?w=799&h=500", "https://img0.baidu.com/it/u=1448509354,1928816146&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1006"));
        return linkModels;
    }

    /**
     * Six pairs; the last of the six link-set methods, each independent of the others.
     */
    public static List<LinkModel> getSixthLinkSet() {
        List<LinkModel> linkModels = new ArrayList<>();

        linkModels.add(new LinkModel("https://img0.baidu.com/it/u=388568707,2423685206&fm=253&fmt=auto&app=138&f=JPG?w=431&h=500", "https://img1.baidu.com/it/u=2808980290,653080552&fm=253&fmt=auto&app=138&f=PNG?w=499&h=330"));
        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=1693167362,1964975427&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "https://img0.baidu.com/it/u=2765924935,2757606391&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500"));
        linkModels.add(new LinkModel("https://img1.baidu.com/it/u=1208416853,687749294&fm=253&fmt=auto&app=120&f=JPEG?w=654&h=367", "https://img2.baidu.com/it/u=3442748858,3266374444&fm=253&fmt=auto&app=120&f=JPEG?w=695&h=500"));
        linkModels.add(new LinkModel("https://img0.baidu.com/it/u=2749445898,837573239&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=240", "https://img2.baidu.com/it/u=2700399684,2256458156&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=698"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=401711883,1743939302&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281", "https://img1.baidu.com/it/u=3903980973,4231466030&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=809"));
        linkModels.add(new LinkModel("https://img2.baidu.com/it/u=35277476,1591883996&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=360", "https://img0.baidu.com/it/u=1057608513,752711411&fm=253&fmt=auto&app=120&f=JPEG?w=448&h=448"));
        return linkModels;
    }

    /**
     * Six URLs; the local imageLinks shadows the static field of the same name, so additions go
     * only to the returned list.
     */
    public static ArrayList<String> getStringLinksA() {
        ArrayList<String> imageLinks = new ArrayList<>();
        imageLinks.add("https://img1.baidu.com/it/u=322166689,3149492807&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageLinks.add("https://img1.baidu.com/it/u=2373113974,3864245589&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=968");
        imageLinks.add("https://img2.baidu.com/it/u=2844606388,1165085544&fm=253&fmt=auto&app=138&f=JPEG?w=220&h=294");
        imageLinks.add("https://img2.baidu.com/it/u=4107297501,161927630&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageLinks.add("https://img1.baidu.com/it/u=3391481236,2030735255&fm=253&fmt=auto&app=138&f=JPG?w=500&h=500");
        imageLinks.add("https://img0.baidu.com/it/u=3756391703,2853354647&fm=253&fmt=auto&app=138&f=JPEG?w=526&h=370");
        return imageLinks;
    }

    /**
     * Concatenates in the order B, A, C rather than alphabetically, giving 13 + 6 + 7 = 26 URLs;
     * index 13 is therefore the first A link, and each call rebuilds all three lists into a new
     * result.
     */
    public static ArrayList<String> getAllStringLinks() {
        ArrayList<String> linksAll = new ArrayList<>();
        linksAll.addAll(getStringLinksB());
        linksAll.addAll(getStringLinksA());
        linksAll.addAll(getStringLinksC());
        return linksAll;
    }

    /**
     * Thirteen URLs, the largest group, placed first by getAllStringLinks at indices 0 to 12.
     */
    public static ArrayList<String> getStringLinksB() {
        ArrayList<String> imageLinks = new ArrayList<>();
        imageLinks.add("https://img0.baidu.com/it/u=2029071788,2005755754&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageLinks.add("https://img2.baidu.com/it/u=60296215,1634898825&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=625");
        imageLinks.add("https://img1.baidu.com/it/u=3284006378,29530570&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageLinks.add("https://img1.baidu.com/it/u=2811847832,94965150&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageLinks.add("https://img0.baidu.com/it/u=1667694380,4075470514&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500");
        imageLinks.add("https://img1.baidu.com/it/u=4227863385,2384438034&fm=253&fmt=auto&app=138&f=JPEG?w=499&h=321");
        imageLinks.add("https://img0.baidu.com/it/u=29192862,2550405081&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=520");
        imageLinks.add("https://img2.baidu.com/it/u=351032360,902194142&fm=253&fmt=auto&app=138&f=JPEG?w=519&h=500");
        imageLinks.add("https://img1.baidu.com/it/u=2440101424,1937922404&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        imageLinks.add("https://img2.baidu.com/it/u=2825437680,1176914362&fm=253&fmt=auto&app=138&f=JPEG?w=499&h=322");
        imageLinks.add("https://img0.baidu.com/it/u=253167696,1617197129&fm=253&fmt=auto&app=138&f=JPEG?w=579&h=432");
        imageLinks.add("https://img1.baidu.com/it/u=248407704,3051191588&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=360");
        imageLinks.add("https://img0.baidu.com/it/u=2203461034,2152538214&fm=253&fmt=auto&app=138&f=JPEG?w=394&h=381");
        return imageLinks;
    }

    /**
     * Seven URLs, appended last by getAllStringLinks, so they occupy indices 19 to 25 of the
     * combined list.
     */
    public static ArrayList<String> getStringLinksC() {
        ArrayList<String> imageLinks = new ArrayList<>();
        imageLinks.add("https://img0.baidu.com/it/u=4174779793,3684029062&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=449");
        imageLinks.add("https://img2.baidu.com/it/u=4057915444,3369270665&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        imageLinks.add("https://img0.baidu.com/it/u=1039174466,1676602844&fm=253&fmt=auto&app=138&f=JPEG?w=983&h=443");
        imageLinks.add("https://img1.baidu.com/it/u=2064810879,814998176&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        imageLinks.add("https://img0.baidu.com/it/u=1213609961,3102004437&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=300");
        imageLinks.add("https://img0.baidu.com/it/u=3808884420,1281097289&fm=253&fmt=auto&app=138&f=JPEG?w=312&h=313");
        imageLinks.add("https://img2.baidu.com/it/u=486130263,4046812907&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=535");
        return imageLinks;
    }

    /**
     * Returns 2 × list.size() beans in pairs: for model i, a title bean with fourth argument 0 and
     * last argument i, then an img1 bean with fourth argument 1 and a last argument drawn without
     * replacement from 0..size-1. Trace with size 3: pool [0,1,2], draw index 1 gives 1 leaving
     * [0,2], draw index 1 gives 2 leaving [0], draw index 0 gives 0, so the img1 beans get 1, 2,
     * 0. An empty list returns an empty result with no draw; a null list throws at size().
     */
    public static ArrayList<LinkDataBean> buildLinkDataList(List<LinkModel> list) {
        ArrayList<LinkDataBean> linkDataList = new ArrayList<>();
        int size = list.size();
        // 创建一个包含0到size-1的整数列表
        ArrayList<Integer> availableNumbers = new ArrayList<>();
        // The pool starts as every position 0..size-1, so each img1 bean receives a distinct last
        // argument and together they cover every position once.
        for (int i = 0; i < size; i++) {
            availableNumbers.add(i);
        }
        // Unseeded, so the permutation differs between calls and between runs.
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            // The title bean's last argument equals its own index, so only the img1 beans are
            // shuffled.
            linkDataList.add(new LinkDataBean(list.get(i).title, i, "1", 0, i));
            // The bound is the current pool size, which is at least 1 here because the pool starts
            // with size entries and loses exactly one per iteration across size iterations;
            // nextInt would throw on a bound of 0.
            int randomIndex = random.nextInt(availableNumbers.size());
            int randomNum = availableNumbers.get(randomIndex);
            // Logs each drawn position at debug level under the tag TAG.
            Log.d("TAG", "getLink: " + randomNum);
            linkDataList.add(new LinkDataBean(list.get(i).img1, i, "1", 1, randomNum));
            // remove(int) removes by position, not by value, which keeps the drawn number out of
            // later draws; passing an Integer object would select the remove(Object) overload and
            // remove by value instead.
            availableNumbers.remove(randomIndex);
        }
        return linkDataList;
    }

    /**
     * Returns the cached list itself rather than a copy, so a change made by one caller is seen by
     * every later caller; loading happens only while the list is empty.
     */
    public static ArrayList<Integer> getMipmapIds() {
        if (mipmapIds.isEmpty()) {
            loadMipmapIds();
        }
        return mipmapIds;
    }

    private static void loadMipmapIds() {
        // Clearing first keeps the list at exactly 26 ids if loading is reached again.
        mipmapIds.clear();
        // Index 0 is the compile-time kb id; the loop then fills indices 1 to 25 in order.
        mipmapIds.add(R.mipmap.kb);
        for (int mipmap = 1; mipmap <= 25; mipmap++) {
            // Looks up mb1 through mb25 by name at run time, with a fixed locale so %d yields
            // plain digits, for example mb7 for 7; getIdentifier returns 0 when no such resource
            // exists, and that 0 is still added so each position stays aligned with its number.
            int id = App.getContext()
                    .getResources()
                    .getIdentifier(String.format(Locale.CHINA, "mb%d", mipmap),
                            "mipmap",
                            App.getContext().getPackageName());
            mipmapIds.add(id);
        }
    }
}
