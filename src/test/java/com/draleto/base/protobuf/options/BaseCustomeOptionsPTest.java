/*
 * Checks a string extension on protobuf MessageOptions with field number 50000. The tests cover
 * three things: setting and reading the extension on a built message, and whether parsing
 * recognizes it only when an ExtensionRegistry is filled by registerAllExtensions. They also cover
 * the generated FileDescriptor that declares the extension and can serve as a dependency of a
 * descriptor built at runtime.
 */
package com.draleto.base.protobuf.options;

import static com.draleto.base.protobuf.options.BaseCustomeOptionsP.mapValueType;
import static org.junit.Assert.*;

import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.Descriptors.*;
import com.google.protobuf.ExtensionRegistry;
import org.junit.Test;

public class BaseCustomeOptionsPTest {
    /**
     * Builds options carrying the given text under mapValueType, shared by the tests below.
     */
    private static MessageOptions options(String type) {
        return MessageOptions.newBuilder().setExtension(mapValueType, type).build();
    }

    @Test
    public void registryReadsOptionAsStringAndWithoutItFieldStaysUnknown() throws Exception {
        byte[] bytes = options("Money").toByteArray();
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        BaseCustomeOptionsP.registerAllExtensions(registry);
        assertEquals("Money", MessageOptions.parseFrom(bytes, registry).getExtension(mapValueType));
        // Without the registry the parser cannot match field 50000 to the extension, so it keeps
        // the bytes as an unknown field.
        assertTrue(MessageOptions.parseFrom(bytes).getUnknownFields().hasField(50000));
    }

    @Test
    public void mapValueTypeIsSetTestedAndRead() {
        assertFalse(MessageOptions.getDefaultInstance().hasExtension(mapValueType));
        MessageOptions options = options("Long");
        assertTrue(options.hasExtension(mapValueType));
        assertEquals("Long", options.getExtension(mapValueType));
    }

    @Test
    public void descriptorBindsExtensionAndServesAsDependency() throws Exception {
        FileDescriptor file = BaseCustomeOptionsP.getDescriptor();
        assertEquals(1, file.getExtensions().size());
        FieldDescriptor field = file.getExtensions().get(0);
        assertEquals("map_value_type", field.getName());
        assertEquals(50000, field.getNumber());
        assertEquals(FieldDescriptor.Type.STRING, field.getType());
        // assertSame shows the extension extends MessageOptions itself.
        assertSame(MessageOptions.getDescriptor(), field.getContainingType());
        assertSame(field, mapValueType.getDescriptor());

        // buildFrom needs the dependency both named in the proto and passed as a FileDescriptor,
        // or the build fails.
        FileDescriptor user = FileDescriptor.buildFrom(FileDescriptorProto.newBuilder()
                .setName("user.proto").addDependency(file.getName())
                .addMessageType(DescriptorProto.newBuilder().setName("Prices").setOptions(options("Money")))
                .build(), new FileDescriptor[]{file});
        assertEquals("Money", user.findMessageTypeByName("Prices").getOptions().getExtension(mapValueType));
    }
}
