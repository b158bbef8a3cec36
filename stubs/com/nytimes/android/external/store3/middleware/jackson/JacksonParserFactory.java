// Stand-in for the Store3 Jackson middleware (no registry serves it): parsers that read a BufferedSource with Jackson.
package com.nytimes.android.external.store3.middleware.jackson;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.util.ParserException;

import java.io.IOException;
import java.lang.reflect.Type;

import okio.BufferedSource;

public final class JacksonParserFactory {
    private JacksonParserFactory() {}

    public static <T> Parser<BufferedSource, T> createSourceParser(ObjectMapper mapper, Class<T> type) {
        return createSourceParser(mapper, (Type) type);
    }

    public static <T> Parser<BufferedSource, T> createSourceParser(ObjectMapper mapper, Type type) {
        JavaType javaType = mapper.constructType(type);
        return source -> {
            try (BufferedSource input = source) {
                return mapper.readValue(input.inputStream(), javaType);
            } catch (IOException e) {
                throw new ParserException(e.getMessage(), e);
            }
        };
    }
}
