/*
 * Base for service requests: the constructor fills a header from the app session, and getQueryMap
 * turns the header plus the concrete class's own fields into string query parameters.
 */
package com.prirelin.verizonhum.cmn;

import com.prirelin.verizonhum.utils.helpers.AppSessionHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import unnamed.HumLogger;

public class BaseServiceRequest implements BaseRequest {

	private static final long serialVersionUID = 1L;

	public BaseServiceRequest() {
		populateHeader();
	}
	
	private RequestHeader header;

	public RequestHeader getHeader() {
		return header;
	}
	/**
	 * Rebuilds the header if it is null, then adds the fields on top, so a field named like a
	 * header key replaces that key's value.
	 */
	public Map<String, String> getQueryMap(){
		if(header==null){
			populateHeader();
		}

		Map<String, String> returnedMap = header.getQueryMap();

        putFieldsInQueryMap(returnedMap);

		return returnedMap;
	}

	public void populateHeader(){

		this.header = AppSessionHelper.fillRequestHeader(header);

	}

    /**
     * getDeclaredFields covers only the runtime class and not its superclasses, so a subclass
     * never adds the header field itself. Each value goes in under its field name as toString
     * text. A field that cannot be read is logged and skipped, and the others are still added.
     */
    protected void putFieldsInQueryMap(Map<String, String> queryMap) {

        try {

            // Adds every non-static, non-null field declared by the concrete request class to the query map.
            final Field[] classFields = this.getClass().getDeclaredFields();

            for(Field f: classFields) {

                try {

                    if(!Modifier.isStatic(f.getModifiers())) {

                        f.setAccessible(true);
                        Object objValue = f.get(this);

                        if (objValue != null) {

                            queryMap.put(f.getName(), objValue.toString());
                        }
                    }

                } catch(Exception e) {

                    HumLogger.logException("BaseServiceRequest", "failed to add a class field VALUE in the map", e);
                }
            }

        } catch (Exception e) {

            /// DO NOTHING
        }
    }
}
