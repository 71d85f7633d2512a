// Q1.d_2 stands for PdfBox-Android's COSDictionary; the extensions are its members as R8 shortened them.
package Q1

import com.tom_roush.pdfbox.cos.COSBase
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable

typealias d_2 = com.tom_roush.pdfbox.cos.COSDictionary

// COSDictionary.items: the entries map; the dictionary answers containsKey from it
val COSDictionary.o: COSDictionary get() = this

fun COSDictionary.P(key: COSName): COSDictionary? = getCOSDictionary(key)

fun COSDictionary.S(key: COSName): COSBase? = getDictionaryObject(key)

fun COSDictionary.T(firstKey: COSName, secondKey: COSName): COSBase? = getDictionaryObject(firstKey, secondKey)

fun COSDictionary.Y(firstKey: COSName, secondKey: COSName?, defaultValue: Int): Int = getInt(firstKey, secondKey, defaultValue)

fun COSDictionary.b0(key: COSName): String? = getNameAsString(key)

fun COSDictionary.c0(key: COSName): String? = getString(key)

fun COSDictionary.h0(key: COSName, value: COSBase?) = setItem(key, value)

fun COSDictionary.i0(key: COSName, value: COSObjectable?) = setItem(key, value)

fun COSDictionary.k0(key: COSName, value: String?) = setName(key, value)

fun COSDictionary.m0(key: COSName, value: String?) = setString(key, value)
