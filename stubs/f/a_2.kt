// f.a_2: androidx.activity.result.contract.ActivityResultContracts.CreateDocument (R8 name)
package f

typealias a_2 = androidx.activity.result.contract.ActivityResultContracts.CreateDocument
