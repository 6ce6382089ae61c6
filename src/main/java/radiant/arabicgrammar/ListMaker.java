/*
 * Supplies a fixed, ordered list of Arabic strings and a substring search over it. strings builds
 * a new list on every call, and search filters that fresh list, so results keep the same relative
 * order as the full list.
 */
package radiant.arabicgrammar;

import java.util.ArrayList;
import java.util.List;

public class ListMaker {

    /**
     * Each call returns a new mutable ArrayList, so a caller can change its copy without affecting
     * later calls or search.
     */
    public List<String> strings() {
        List<String> list = new ArrayList<>();
        list.add("مقدمة");
        list.add("الأسماء:الجامد والمشتقّ");
        list.add("المصادر");
        list.add("اسم الفاعل");
        list.add("اسم المفعول");
        list.add("اسمُ الآلةِ");
        list.add("اسما الزّمان والمكان");
        list.add("الصّفةُ المشبّهةُ باسمِ الفاعلِ");
        list.add("\u0627\u0633\u0645\u064f \u0627\u0644\u062a\u0651\u064e\u0641\u0636\u064a\u0644\u0650");
        list.add("ظرفُ الزّمانِ");
        list.add("الاسمُ المنقوصُ");
        list.add("الاسمُ المقصورُِ");
        list.add("الاسمُ الممدودُِ");
        list.add("الاسمُ الصّحيحُ");
        list.add("\u0627\u0644\u0627\u0633\u0645\u064f \u0627\u0644\u0645\u062b\u0646\u0651\u0649\u064f");
        list.add("\u0627\u0644\u064f\u0645\u0644\u062d\u064e\u0642\u064f \u0628\u0627\u0644\u0645\u062b\u0646\u0651\u0649");
        list.add("جمعُ المذكّرِ السّالمُ");
        list.add("الملحقُ بجمعِ المذكّرِ السّالِم");
        list.add("\u062c\u0645\u0639\u064f \u0627\u0644\u0645\u0624\u0646\u0651\u062b\u0650 \u0627\u0644\u0633\u0651\u064e\u0627\u0644\u0645\u064f\u064f");
        list.add("\u0627\u0644\u0645\u064f\u0644\u062d\u0642\u064f \u0628\u062c\u0645\u0639\u0650 \u0627\u0644\u0645\u0624\u0646\u0651\u064e\u062b\u0650 \u0627\u0644\u0633\u0651\u064e\u0627\u0644\u0645\u0650\u0650");
        list.add("الأسماءُ الخمسةُِ");
        list.add("الممنوعُ من الصرف (التنوين)ُ");
        list.add("النّكرةُ والمعرفةُ");
        list.add("التّمييزُ");
        list.add("الحالُ");
        list.add("المفعولُ المُطلقُ");
        list.add("\u0646\u0627\u0626\u0628\u064f \u0627\u0644\u0645\u0641\u0639\u0648\u0644\u0650 \u0627\u0644\u0645\u0637\u0644\u0642\u0650\u064f");
        list.add("المفعول لاجله");
        list.add("اسم الهيئة");
        list.add("اسم المرّة");
        list.add("\u0627\u0644\u0628\u062f\u0644");
        list.add("التّوكيدُ");
        list.add("النّعتُ");
        list.add("المُستثنى بإلاّ");
        list.add("المستثنى بغيرِ وسوى");
        list.add("المنادي");
        list.add("النّسبةُ");
        list.add("العددُ");
        list.add("الجملةُ الكبرى والجملةُ الصّغرى");
        list.add("\u0625\u0639\u0631\u0627\u0628\u064f \u0627\u0644\u062c\u0645\u0644\u0650\u064f");
        list.add("المبتدأُ والخبرُ");
        list.add("الأحرفُ المشبّهةُ بالفعلِ");
        list.add("الإعلالُ");
        list.add("الإبدالُ");
        list.add("التّصغيرُ");
        list.add("الجملةُ الفعليةُ");
        list.add("\u0627\u0644\u0623\u0641\u0639\u0627\u0644\u064f \u0627\u0644\u0646\u0651\u0627\u0642\u0635\u0629\u0650");
        list.add("الفعلُ الصحيحُ");
        list.add("الفعلُ المعتلّ");
        list.add("الفعلُ الماضيُِ");
        list.add("الفعلُ المضارعُ");
        list.add("فعلُ الأمرِِ");
        list.add("الأفعالُ الخمسةُِ");
        list.add("\u0627\u0644\u0651\u0644\u0627\u0632\u0645\u064f \u0648\u0627\u0644\u0645\u062a\u0639\u062f\u0651\u064a\u064f");
        list.add("أسماءُ الأفعالِ");
        list.add("التّعجّب");
        list.add("المدح والذّمِ");
        list.add("الاختصاصِِ");
        list.add("\u0627\u0644\u0625\u063a\u0631\u0627\u0621\u0650 \u0648\u0627\u0644\u062a\u0651\u064e\u062d\u0630\u064a\u0631\u0650\u064f");
        // The leading space is part of the stored text, so it is displayed and matched as a
        // character like any other.
        list.add(" الأمر والنّهي");
        list.add("أسلوبُ التّوكيدِ");
        list.add("الشّرط");
        list.add("الاستفهامُ");
        list.add("حروف الجرّ");
        list.add("أحرف العطف");
        list.add("المجرّد والمزيد");
        list.add("الميزان الصّرفي");
        list.add("المعاجم");
        list.add("الهمزة الابتدائية");
        list.add("الهمزة المتوسّطة");
        list.add("الهمزة المتطرّفةُ");
        list.add("\u0627\u0644\u0623\u0644\u0641 \u0627\u0644\u0651\u0644\u064a\u0651\u0646\u0629");
        list.add("همزة ابن وابنة");
        list.add("حذف الألف");
        list.add("زيادة الألف");
        list.add("زيادة الواو");
        list.add("التّاء المربوطة والتّاء المبسوطة");
        list.add("أهم أدوات النّحوُ");

        return list;
    }

    /**
     * Matching is an exact, case-sensitive substring test with String.contains and no
     * normalization: an entry matches only if it holds the query's exact character sequence,
     * including any diacritic marks between letters. A null query throws NullPointerException.
     */
    public List<String> search(String searchable) {
        List<String> list = new ArrayList<>();
        // strings() rebuilds the whole list on every search, so each query costs one full rebuild
        // plus one scan.
        for (String string : strings()) {
            if (string.contains(searchable)) {
                list.add(string);
            }
        }
        // Returns an empty list, never null, when nothing matches.
        return list;
    }

}
