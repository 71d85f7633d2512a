// S1.a_2 stands for PdfBox-Android's MemoryUsageSetting.
package S1

typealias a_2 = com.tom_roush.pdfbox.io.MemoryUsageSetting
