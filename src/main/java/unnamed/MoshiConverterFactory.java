/*
 * Creates Retrofit converters that read response bodies and write request bodies with Moshi
 * adapters. Both converter methods look up an adapter for the declared type, narrowed by any JSON
 * qualifier annotations. Each then applies the optional wrappers chosen by three flags and wraps
 * the result in a response or request converter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MoshiConverterFactory extends Converter.Factory {
    public static MoshiConverterFactory create() {
        return create(new Moshi.Builder().build());
    }

    public static MoshiConverterFactory create(Moshi moshi) {
        Objects.requireNonNull(moshi, "moshi == null");
        // Every flag is false here, so neither converter method applies any wrapper and adapters
        // are used as Moshi builds them.
        return new MoshiConverterFactory(moshi, false, false, false);
    }

    private final Moshi moshi;
    private final boolean lenient;
    private final boolean failOnUnknown;
    private final boolean nullSafe;

    /**
     * The parameter order (nullSafe, lenient, failOnUnknown) differs from the order in which the
     * fields are declared, so callers must follow this signature and not the field list.
     */
    private MoshiConverterFactory(Moshi moshi, boolean nullSafe, boolean lenient, boolean failOnUnknown) {
        this.moshi = moshi;
        this.nullSafe = nullSafe;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
    }

    @Override
    public Converter<ResponseBody, ?> d(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonAdapter<?> adapter = moshi.adapter(type, jsonQualifiers(annotations));
        if (nullSafe) {
            adapter = adapter.e();
        }
        if (lenient) {
            adapter = adapter.a();
        }
        if (failOnUnknown) {
            adapter = adapter.g();
        }
        return new BomJsonResponseConverter<>(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only parameterAnnotations feed the qualifier lookup; methodAnnotations play no part in
        // choosing the adapter.
        JsonAdapter<?> adapter = moshi.adapter(type, jsonQualifiers(parameterAnnotations));
        if (nullSafe) {
            adapter = adapter.e();
        }
        if (lenient) {
            adapter = adapter.a();
        }
        if (failOnUnknown) {
            adapter = adapter.g();
        }
        return new JsonRequestBodyConverter<>(adapter);
    }

    private static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;

        // A set is created only on the first qualifying annotation. For example, one qualifier
        // plus one ordinary annotation yields a one-element set, and no qualifier yields the empty
        // set, so the result is never null.
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }

        return result != null
                ? Collections.unmodifiableSet(result)
                : Collections.emptySet();
    }
}
