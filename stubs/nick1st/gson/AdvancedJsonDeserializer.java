// Stand-in for nick1st's AdvancedJsonDeserializer library, which no registry serves.
package nick1st.gson;

import com.google.gson.*;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import org.apache.logging.log4j.Logger;

public class AdvancedJsonDeserializer<T> implements JsonDeserializer<T> {
	@Retention(RetentionPolicy.RUNTIME) public @interface RequiredField {}
	@Retention(RetentionPolicy.RUNTIME) public @interface AllowedStrings { String[] allowedStrings(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface DefaultValue { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Ignore {}

	private final Logger logger;

	public AdvancedJsonDeserializer(Object first, Logger logger) { this.logger = logger; }

	@Override
	public T deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
		JsonObject read = new JsonObject();
		for (Field field : ((Class<?>) type).getDeclaredFields()) {
			String name = field.getName();
			JsonElement value = json.getAsJsonObject().get(name);
			if (value == null && field.isAnnotationPresent(DefaultValue.class))
				value = new JsonPrimitive(field.getAnnotation(DefaultValue.class).value());
			AllowedStrings allowed = field.getAnnotation(AllowedStrings.class);
			String error = value == null && field.isAnnotationPresent(RequiredField.class) ? name + " is required"
					: value != null && allowed != null && !Arrays.asList(allowed.allowedStrings()).contains(value.getAsString())
					? name + " is not one of " + Arrays.toString(allowed.allowedStrings()) : null;
			if (error != null) {
				logger.error(error);
				throw new JsonParseException(error);
			}
			if (value != null && !field.isAnnotationPresent(Ignore.class))
				read.add(name, value);
		}
		return new Gson().fromJson(read, type);
	}
}
