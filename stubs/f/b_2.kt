// f.b_2: R8-merged ActivityResultContracts GetContent (id 0, a Uri?) / GetMultipleContents (id 1, a List<Uri>); hands on to those contracts
package f

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The contract of merged-class id [classId]; both take the MIME type (e.g. "application/pdf") as input. */
@Suppress("UNCHECKED_CAST")
fun b_2(classId: Int): ActivityResultContract<String, Any?> = when (classId) {
    0 -> ActivityResultContracts.GetContent()
    else -> ActivityResultContracts.GetMultipleContents()
} as ActivityResultContract<String, Any?>
