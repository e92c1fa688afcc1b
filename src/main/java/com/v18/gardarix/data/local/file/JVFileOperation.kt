package com.v18.gardarix.data.local.file

interface JVFileOperation {
    /**
     * JVLocalFileRepo returns the written file name, or null on failure.
     */
    fun <T>writeModelAsFile(fileName: String , modelClass: T) : String?

    fun writeStringAsFile(fileContents :String , fileName : String)

    fun <T>readFileAsModel(fileName: String, modelClass: Class<T>?) : T?

    fun isFileExist(fileName: String) : Boolean

    fun readFileAsString(fileName: String) : String
}
