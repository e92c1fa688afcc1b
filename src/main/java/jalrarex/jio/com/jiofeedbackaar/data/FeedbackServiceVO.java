/*
 * Holds one JSON tag with its value kept as text, plus a type that FeedbackServiceInfo uses to
 * decide how to write it; only the value can change after construction.
 */
package jalrarex.jio.com.jiofeedbackaar.data;

public class FeedbackServiceVO {

    /**
     * DATATYPE_INT values are parsed as long and DATATYPE_DECIMAL values as double when they are
     * written.
     */
    public static enum JsonValueType {
        DATATYPE_STRING,
        DATATYPE_INT,
        DATATYPE_DECIMAL
    }
    private String _jsonTag;
    private JsonValueType _valueDataType;
    private String _value;


    public FeedbackServiceVO(String jTag, String value, JsonValueType valueDataType){
        _jsonTag = jTag;
        _valueDataType = valueDataType;
        _value = value;
    }

    public String getJsonTag(){
        return _jsonTag;
    }

    public String getValue(){
        return _value;
    }

    public void setValue(String value){
        _value = value;
    }

    public JsonValueType getJsonValueType(){
        return _valueDataType;
    }
}
